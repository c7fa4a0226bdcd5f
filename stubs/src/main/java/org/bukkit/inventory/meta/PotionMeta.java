// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionMeta extends ItemMeta {

	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
		if (overwrite)
			effects.put(effect.getType(), effect);
		else
			effects.putIfAbsent(effect.getType(), effect);
	}

	public boolean hasCustomEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}
}
