// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit;

public interface OfflinePlayer {

	String getName();
}
