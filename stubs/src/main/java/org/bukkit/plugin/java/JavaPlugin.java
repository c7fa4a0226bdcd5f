// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private String name;
	private Logger logger;
	private boolean enabled;

	public void init(String name) {
		this.name = name;
		logger = Logger.getLogger(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled)
			onEnable();
		else
			onDisable();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
