package me.DradeRen.Itemstacks;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class EnchantmentBuilder extends AbstractItemBuilder<EnchantmentStorageMeta, EnchantmentBuilder> {

	public EnchantmentBuilder() {
		super(new ItemStack(Material.ENCHANTED_BOOK));
	}
	
	
	public EnchantmentBuilder addEnchantment(Enchantment enchantment) {
		meta.addStoredEnchant(enchantment, 0, true);
		return this;
	}
	
	@Override
	public EnchantmentBuilder addEnchantment(Enchantment enchantment, int level) {
		meta.addStoredEnchant(enchantment, level - 1, true);
		return this;
	}

	public int getLevel(Enchantment enchantment) {
		return meta.hasStoredEnchant(enchantment) ? meta.getStoredEnchantLevel(enchantment) : 0;
	}
	
	public boolean hasConflicting(Enchantment enchantment) {
		return meta.hasConflictingStoredEnchant(enchantment);
	}
	
}
