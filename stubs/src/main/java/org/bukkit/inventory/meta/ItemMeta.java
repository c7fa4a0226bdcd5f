// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta {

	private String displayName;
	private List<String> lore;
	private final Map<Enchantment, Integer> enchants = new HashMap<>();
	private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private boolean unbreakable;
	private Integer customModelData;
	private final PersistentDataContainer container = new PersistentDataContainer();

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	/**
	 * Keeps any level; Bukkit rejects out-of-range ones unless ignoreLevelRestriction.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	public void removeEnchant(Enchantment enchantment) {
		enchants.remove(enchantment);
	}

	/**
	 * The live map; Bukkit returns an immutable copy.
	 */
	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	public void addItemFlags(ItemFlag... itemFlags) {
		flags.addAll(Arrays.asList(itemFlags));
	}

	public void removeItemFlags(ItemFlag... itemFlags) {
		flags.removeAll(Arrays.asList(itemFlags));
	}

	/**
	 * The live set; Bukkit returns a copy.
	 */
	public Set<ItemFlag> getItemFlags() {
		return flags;
	}

	public boolean isUnbreakable() {
		return unbreakable;
	}

	public void setUnbreakable(boolean unbreakable) {
		this.unbreakable = unbreakable;
	}

	public Integer getCustomModelData() {
		return customModelData;
	}

	public void setCustomModelData(Integer customModelData) {
		this.customModelData = customModelData;
	}

	public PersistentDataContainer getPersistentDataContainer() {
		return container;
	}
}
