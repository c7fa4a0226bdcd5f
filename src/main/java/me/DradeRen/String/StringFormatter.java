/*
 * Turns '&' codes into section-sign codes via ChatColor, for one string or for each line of a list
 * into a new list.
 */
package me.DradeRen.String;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;

public class StringFormatter {

	public static String format(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	
	public static List<String> format(List<String> lines) {
		List<String> formatted = new ArrayList<String>();
		lines.forEach(line -> formatted.add(format(line)));
		return formatted;
	}
	
}
