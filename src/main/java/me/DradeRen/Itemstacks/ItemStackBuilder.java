package me.DradeRen.Itemstacks;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStackBuilder extends AbstractItemBuilder<ItemMeta, ItemStackBuilder> {
	
	public ItemStackBuilder(ItemStack item) {
		super(item);
	}
	
	public ItemStackBuilder(Material material) {
		super(new ItemStack(material));
	}
	
}
