// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {

	String getName();

	boolean isEnabled();

	Logger getLogger();
}
