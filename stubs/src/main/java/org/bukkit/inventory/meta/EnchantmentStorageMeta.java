// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta {

	private final Map<Enchantment, Integer> stored = new HashMap<>();

	public void addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		// Keeps any level, unlike Bukkit, which checks range unless ignoreLevelRestriction.
		stored.put(enchantment, level);
	}

	public boolean hasStoredEnchant(Enchantment enchantment) {
		return stored.containsKey(enchantment);
	}

	public int getStoredEnchantLevel(Enchantment enchantment) {
		return stored.getOrDefault(enchantment, 0);
	}

	public boolean hasConflictingStoredEnchant(Enchantment enchantment) {
		return stored.keySet().stream().anyMatch(enchantment::conflictsWith);
	}
}
