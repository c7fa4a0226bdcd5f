// Bukkit API stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY(0), DAMAGE_ALL(1), DAMAGE_UNDEAD(1), PROTECTION_ENVIRONMENTAL(2), PROTECTION_FIRE(2);

	private final int group;

	Enchantment(int group) {
		this.group = group;
	}

	public boolean conflictsWith(Enchantment other) {
		return other != this && other.group == group;
	}
}
