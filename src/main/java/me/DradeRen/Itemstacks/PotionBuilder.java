package me.DradeRen.Itemstacks;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionBuilder extends AbstractItemBuilder<PotionMeta, PotionBuilder> {

	public PotionBuilder(ItemStack item) {
		super(item);
	}
	
	public PotionBuilder(Material material) {
		super(new ItemStack(material));
	}
	
	public void addEffect(PotionEffect effect) {
		meta.addCustomEffect(effect, true);
	}
	
	public boolean hasEffect(PotionEffectType type) {
		return meta.hasCustomEffect(type);
	}
	
}
