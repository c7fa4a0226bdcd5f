// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.OfflinePlayer;
import org.bukkit.profile.PlayerProfile;

public class SkullMeta extends ItemMeta {

	private OfflinePlayer owningPlayer;
	private PlayerProfile ownerProfile;

	public OfflinePlayer getOwningPlayer() {
		return owningPlayer;
	}

	/**
	 * Leaves ownerProfile alone; Bukkit sets both from the player.
	 */
	public void setOwningPlayer(OfflinePlayer owningPlayer) {
		this.owningPlayer = owningPlayer;
	}

	public PlayerProfile getOwnerProfile() {
		return ownerProfile;
	}

	public void setOwnerProfile(PlayerProfile ownerProfile) {
		this.ownerProfile = ownerProfile;
	}
}
