package me.DradeRen.Misc;

import org.bukkit.Bukkit;

public enum ServerVersion {
	v1_8,
	v1_9,
	v1_10,
	v1_11,
	v1_12,
	v1_13,
	v1_14,
	v1_15,
	v1_16,
	v1_17,
	v1_18,
	v1_19,
	v1_20,
	v1_21,
	v1_22,
	v1_23,
	v1_24;
	public static boolean isLegacy() {
		if(get().toInt() <= ServerVersion.v1_13.toInt())
			return true;
		return false;
	}
	public static ServerVersion get() {
		String version = Bukkit.getVersion();
		// Newest first, so that e.g. "1.18" is not matched as "1.8"
		ServerVersion[] versions = ServerVersion.values();
		for(int i = versions.length - 1; i >= 0; i--) {
			ServerVersion ver = versions[i];
			if(version.contains(ver.toString().replaceAll("_", ".").replaceAll("v", ""))) {
				return ver;
			}
		}
		return v1_14;
	}
	public static boolean isAtleast(ServerVersion serverVersion) {
		if(get().toInt() >= serverVersion.toInt())
			return true;
		return false;
	}
	public int toInt() {
		return Integer.parseInt(this.toString().replaceAll("_", "").replaceAll("v", ""));
	}
}
