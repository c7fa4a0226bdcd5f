// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.plugin.Plugin;

public class HandlerList {

	// The stand-in has no events, so unregistering is only logged.
	public static void unregisterAll(Plugin plugin) {
		plugin.getLogger().info("Unregistered all listeners of " + plugin.getName());
	}
}
