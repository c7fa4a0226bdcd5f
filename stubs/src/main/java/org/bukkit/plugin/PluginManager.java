// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<String, Plugin> plugins = new HashMap<>();

	/**
	 * Creates main by reflection, registered by name; Bukkit loads from a jar file.
	 */
	public Plugin loadPlugin(String name, String main) throws ReflectiveOperationException {
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.init(name);
		plugins.put(name, plugin);
		return plugin;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void enablePlugin(Plugin plugin) {
		if (plugin.isEnabled())
			return;
		plugin.getLogger().info("Enabling " + plugin.getName());
		((JavaPlugin) plugin).setEnabled(true);
	}

	public void disablePlugin(Plugin plugin) {
		if (!plugin.isEnabled())
			return;
		plugin.getLogger().info("Disabling " + plugin.getName());
		((JavaPlugin) plugin).setEnabled(false);
	}
}
