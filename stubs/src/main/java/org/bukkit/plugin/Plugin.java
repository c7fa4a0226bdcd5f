// Stand-in for the server's Bukkit API, not the server: only what DradeRen calls.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {

	String getName();

	boolean isEnabled();

	Logger getLogger();
}
