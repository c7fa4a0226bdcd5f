/*
 * Core plugin entry: onEnable stores the instance for getInstance, creates Settings, registers
 * placeholders and queues the ServerUtils check for the first scheduler tick.
 */
package me.DradeRen;

import me.DradeRen.Misc.Placeholders;
import me.DradeRen.Misc.ServerUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Null until onEnable runs.
	 */
	private static Main instance;
	private Settings settings;
	
	@Override
	public void onEnable() {
		instance = this;
		settings = new Settings();
		Placeholders.registerPlaceholders();
		// The first tick comes once the server has enabled every plugin.
		Bukkit.getServer().getScheduler().runTask(this, () -> new ServerUtils().has());
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	public Settings getSettings() {
		return settings;
	}
	
}
