// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit.persistence;

public interface PersistentDataType<T, Z> {

	PersistentDataType<String, String> STRING = () -> String.class;
	PersistentDataType<Integer, Integer> INTEGER = () -> Integer.class;

	Class<Z> getComplexType();
}
