// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit.inventory;

public enum ItemFlag {
	HIDE_ENCHANTS, HIDE_ATTRIBUTES, HIDE_UNBREAKABLE
}
