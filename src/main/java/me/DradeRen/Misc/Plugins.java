package me.DradeRen.Misc;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * A easy list to use instead of importing Bukkit every single time to compare plugins.
 *
 */
public enum Plugins {
	
	PlaceholderAPI, WorldGuard, WorldEdit, Vault, GriefPrevention, DiscordSRV, 
	
	DradeRen(true), PyroFishing(true), PyroWelcomes(true), PyroBot(true),
	PyroFishingPro(true), PyroMining(true), PyroSpawners(true), PyroWeatherPro(true), PyroWelcomesPro(true),
	PyroSkills(true), PyroMon(true), PyroFarming(true),
	
	Arcasmia(true);
	
	private boolean pyro = false;
	
	Plugins(boolean pyro) {
		this.pyro = pyro;
	}
	Plugins() {
		this.pyro = false;
	}
	/**
	 * Returns if this is a PyroPlugin.
	 */
	public boolean isPyroPlugin() {
		return this.pyro;
	}
	public Plugin getPlugin() {
		return Bukkit.getServer().getPluginManager().getPlugin(this.toString());
	}
	public boolean isInstalled() {
		return ServerUtils.hasPlugin(this);
	}

}
