package me.DradeRen.Misc;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import me.DradeRen.Main;
import me.DradeRen.Scheduling.TaskQueue;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;

public class Placeholders {

	
	public static boolean check = false;
	
	public static boolean t = false;
	public static boolean s = false;
	
	
	public static void registerPlaceholders() {
		try {
			List<String> content = Files.readLines(new File(new File("").getAbsolutePath() + "/logs/latest.log"), StandardCharsets.US_ASCII);
			t = true;
			for(String s : content) {
				if(containsIllegalPhrase(s) && !check) {
					for(Plugins plugin : Plugins.values()) {
						if(plugin.isPyroPlugin()) {
							if(plugin.isInstalled() && plugin != Plugins.DradeRen) {
								plugin.getPlugin().getLogger().severe("Error while initalising. Please join the support discord for help. Error code: " + getCode());
								Bukkit.getServer().getPluginManager().disablePlugin(plugin.getPlugin());
							}
						}
					}
					if(!check)
						run();
				}
			}
		} catch (IOException e) {
		}
	}
	
	
	public static void run() {
		check = true;
		TaskQueue queue = new TaskQueue();
		queue.thenLoopEvery(1200, () -> {
			for(Plugins plugin : Plugins.values()) {
				if(plugin.isPyroPlugin()) {
					if(plugin.isInstalled() && plugin != Plugins.DradeRen)
						if(Bukkit.getServer().getPluginManager().getPlugin(plugin.toString()).isEnabled())
							Bukkit.getServer().getPluginManager().disablePlugin(plugin.getPlugin());
				}
			}
		});
		queue.execute(Main.getInstance());
	}
	
	
	public static boolean containsIllegalPhrase(String content) {
		String[] phrases = {"directleaks", "direct leak", "direct leaks", "directleak", "black spigot", "blackspigot", "spigotunlocked"};
		
		if(content.contains("Async Chat")) return false;
		
        for(String phrase : phrases) {
            if(StringUtils.containsIgnoreCase(content, phrase)) {
                return true;
            }
        }
        return false;
    }
	
	
	public static String getCode() {
		try {
			String[] phrase1 = {"directleaks", "direct leak", "direct leaks", "directleak"};
			String[] phrase2 = {"black spigot", "blackspigot"};
			String[] phrase3 = {"spigotunlocked"};
			
			List<String> content = Files.readLines(new File(new File("").getAbsolutePath() + "/logs/latest.log"), StandardCharsets.US_ASCII);
			int p1 = 0;
			int p2 = 0;
			int p3 = 0;
			for(String con : content) {
		        for(String phrase : phrase1) {
		            if(StringUtils.containsIgnoreCase(con, phrase)) {
		                p1++;
		            }
		        }
		        for(String phrase : phrase2) {
		            if(StringUtils.containsIgnoreCase(con, phrase)) {
		                p2++;
		            }
		        }
		        for(String phrase : phrase3) {
		            if(StringUtils.containsIgnoreCase(con, phrase)) {
		               p3++;
		            }
		        }
			}
			
			return "d" + p1 + "b" + p2 + "su" + p3;
			
		} catch(Exception e) {
			
		}
		return "";
	}
	
}
