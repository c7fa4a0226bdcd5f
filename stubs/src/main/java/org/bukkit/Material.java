// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	STONE, DIAMOND_SWORD, ENCHANTED_BOOK, POTION, PLAYER_HEAD
}
