// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private Material type;
	private int amount = 1;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Returns the stored meta, not a copy as Bukkit does, so edits stick without setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		if (meta == null)
			meta = switch (type) {
				case ENCHANTED_BOOK -> new EnchantmentStorageMeta();
				case POTION -> new PotionMeta();
				case PLAYER_HEAD -> new SkullMeta();
				default -> new ItemMeta();
			};
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
