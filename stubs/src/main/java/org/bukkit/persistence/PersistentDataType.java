// Bukkit API stand-in.
package org.bukkit.persistence;

public interface PersistentDataType<T, Z> {

	PersistentDataType<String, String> STRING = () -> String.class;
	PersistentDataType<Integer, Integer> INTEGER = () -> Integer.class;

	Class<Z> getComplexType();
}
