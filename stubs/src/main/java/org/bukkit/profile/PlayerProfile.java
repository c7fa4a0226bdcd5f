// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit.profile;

import java.util.UUID;

public class PlayerProfile {

	private final UUID uniqueId;
	private final PlayerTextures textures = new PlayerTextures();

	public PlayerProfile(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public PlayerTextures getTextures() {
		return textures;
	}
}
