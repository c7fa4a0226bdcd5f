// Bukkit API stand-in.
package org.bukkit.profile;

public class PlayerProfile {

	private final PlayerTextures textures = new PlayerTextures();

	public PlayerTextures getTextures() {
		return textures;
	}
}
