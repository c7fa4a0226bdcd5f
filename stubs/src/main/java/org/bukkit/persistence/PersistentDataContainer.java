// Bukkit API stand-in.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {

	private final Map<NamespacedKey, Object> values = new HashMap<>();

	public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
		values.put(key, value);
	}

	public <T, Z> boolean has(NamespacedKey key, PersistentDataType<T, Z> type) {
		return type.getComplexType().isInstance(values.get(key));
	}

	public void remove(NamespacedKey key) {
		values.remove(key);
	}
}
