package me.DradeRen.Itemstacks;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import me.DradeRen.String.StringFormatter;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

@SuppressWarnings("unchecked")
public abstract class AbstractItemBuilder<T extends ItemMeta, U extends AbstractItemBuilder<T, U>> implements ItemBuilder {

	protected T meta;
	private ItemStack item;
	
	public AbstractItemBuilder(ItemStack item) {
		this.item = item;
		meta = (T) item.getItemMeta();
	}
	
	public AbstractItemBuilder(Material material) {
		this(new ItemStack(material));
	}
	
	@Override
	public ItemMeta getMeta() {
		return meta;
	}
	
	@Override
	public U setName(String name) {
		meta.setDisplayName(StringFormatter.format(name));
		return (U) this;
	}
	
	@Override
	public U setAmount(int amount) {
		item.setAmount(amount);
		return (U) this;
	}
	
	@Override
	public U addEnchantment(Enchantment enchantment, int level) {
		meta.addEnchant(enchantment, level, true);
		return (U) this;
	}
	
	@Override
	public U setLore(List<String> lore) {
		meta.setLore(StringFormatter.format(lore));
		return (U) this;
	}
	
	@Override
	public U addLoreLine(String line) {
		List<String> lore;
		if(meta.hasLore()) {
			lore = meta.getLore();
		} else {
			lore = new ArrayList<String>();
		}
		lore.add(StringFormatter.format(line));
		meta.setLore(lore);
		return (U) this;
	}
	
	@Override
	public U addLoreLines(List<String> lines) {
		lines.forEach(line -> addLoreLine(line));
		return (U) this;
	}
	
	@Override
	public U removeLoreLine(String line) {
		if(!meta.hasLore())
			return (U) this;
		line = StringFormatter.format(line);
		List<String> lore = new ArrayList<String>();
		for(String lores : meta.getLore()) {
			if(lores.equals(line)) continue;
			lore.add(lores);
		}
		meta.setLore(lore);
		return (U) this;
	}
	
	@Override
	public U removeLastLoreLine() {
		if(meta.getLore() == null || !meta.hasLore() || meta.getLore().size() == 0)
			return (U) this;
		List<String> lore = new ArrayList<String>(meta.getLore());
		lore.remove(lore.size() - 1);
		meta.setLore(lore);
		return (U) this;
	}
	
	@Override
	public U addItemFlag(ItemFlag flag) {
		meta.addItemFlags(flag);
		return (U) this;
	}
	
	@Override
	public U addItemFlags(ItemFlag... flags) {
		meta.addItemFlags(flags);
		return (U) this;
	}
	
	@Override
	public U setUnbreakable(boolean unbreakable) {
		meta.setUnbreakable(unbreakable);
		return (U) this;
	}
	
	@Override
	public U setMaterial(Material material) {
		item.setType(material);
		return (U) this;
	}
	
	@Override
	public U setCustomModelData(@Nullable Integer customModelData) {
		meta.setCustomModelData(customModelData);
		return (U) this;
	}
	
	@Override
	public <A, B> U addContainer(NamespacedKey key, PersistentDataType<A,B> container, B value) {
		meta.getPersistentDataContainer().set(key, container, value);
		return (U) this;
	}
	
	@Override
	public <A, B> U removeContainer(NamespacedKey key, PersistentDataType<A,B> container) {
		meta.getPersistentDataContainer().remove(key);
		return (U) this;
	}
	
	@Override
	public <A, B> boolean hasContainer(NamespacedKey key, PersistentDataType<A,B> container) {
		return meta.getPersistentDataContainer().has(key, container);
	}
	
	@Override
	public U setGlowing(boolean glowing) {
		if (glowing) {
			meta.addEnchant(Enchantment.DURABILITY, 0, true);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);	
		} else {
			meta.removeEnchant(Enchantment.DURABILITY);
			meta.removeItemFlags(ItemFlag.HIDE_ENCHANTS);
		}
		return (U) this;
	}
	
	@Override
	public ItemStack build() {
		item.setItemMeta(meta); 
        return item;
	}
	
}
