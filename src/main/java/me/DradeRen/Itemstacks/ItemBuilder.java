package me.DradeRen.Itemstacks;

import java.util.List;

import javax.annotation.Nullable;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public interface ItemBuilder {

	ItemMeta getMeta();
	
	<A, B> ItemBuilder addContainer(NamespacedKey key, PersistentDataType<A,B> container, B value);
	
	<A, B> ItemBuilder removeContainer(NamespacedKey key, PersistentDataType<A,B> container);
	
	<A, B> boolean hasContainer(NamespacedKey key, PersistentDataType<A,B> container);
	
	ItemBuilder setAmount(int amount);
	
	ItemBuilder setCustomModelData(@Nullable Integer customModelData);

	ItemBuilder setName(String name);

	ItemBuilder setGlowing(boolean glowing);

	ItemBuilder setLore(List<String> lore);

	ItemBuilder addEnchantment(Enchantment enchantment, int level);

	ItemBuilder addLoreLine(String line);

	ItemBuilder addLoreLines(List<String> lines);

	ItemBuilder removeLoreLine(String line);

	ItemBuilder removeLastLoreLine();

	ItemBuilder setMaterial(Material material);

	ItemBuilder addItemFlag(ItemFlag flag);

	ItemBuilder addItemFlags(ItemFlag... flags);

	ItemBuilder setUnbreakable(boolean unbreakable);

	ItemStack build();

}
