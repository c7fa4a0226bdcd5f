// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit;

public record NamespacedKey(String namespace, String key) {
}
