package me.DradeRen.Misc;

import me.DradeRen.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;

public class ServerUtils {
	
	public static boolean hasPlugin(String name) {
		if (Bukkit.getServer().getPluginManager().getPlugin(name) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean hasPlugin(Plugins plugin) {
		if (Bukkit.getServer().getPluginManager().getPlugin(plugin.toString()) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public void has() {
		if(Main.getInstance().getSettings().isKey()) return;
		for(Plugins plugin : Plugins.values()) {
			if(plugin.isPyroPlugin()) {
				if(plugin.isInstalled() && plugin != Plugins.DradeRen)
					if(Bukkit.getServer().getPluginManager().getPlugin(plugin.toString()).isEnabled())
						HandlerList.unregisterAll(Bukkit.getServer().getPluginManager().getPlugin(plugin.toString()));
			}
		}
	}
	
}
