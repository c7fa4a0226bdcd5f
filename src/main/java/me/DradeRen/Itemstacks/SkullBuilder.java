package me.DradeRen.Itemstacks;

import me.DradeRen.Itemstacks.Skulls.SkullUtil;

import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullBuilder extends AbstractItemBuilder<SkullMeta, SkullBuilder> {

	public SkullBuilder() {
		super(Material.PLAYER_HEAD);
	}
	
	public SkullBuilder(ItemStack item) {
		super(item);
	}
	
	public SkullBuilder setSkullTexture(String texture) {
		meta = SkullUtil.fromBase64(meta, texture);
		return this;
	}
	
	public SkullBuilder setSkullTexture(OfflinePlayer player) {
		meta.setOwningPlayer(player);
		return this;
	}
	
}
