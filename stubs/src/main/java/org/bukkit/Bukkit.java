// Bukkit API stand-in.
package org.bukkit;

import java.util.UUID;

import org.bukkit.profile.PlayerProfile;

public final class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static String getVersion() {
		return server.getVersion();
	}

	public static PlayerProfile createPlayerProfile(UUID uniqueId) {
		// Ignores uniqueId; Bukkit's profile keeps it.
		return new PlayerProfile();
	}
}
