// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit;

public enum Material {
	STONE, DIAMOND_SWORD, ENCHANTED_BOOK, POTION, PLAYER_HEAD
}
