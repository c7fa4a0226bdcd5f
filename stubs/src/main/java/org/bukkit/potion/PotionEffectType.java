// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, REGENERATION
}
