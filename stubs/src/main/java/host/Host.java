// Stand-in host for the Minecraft server: starts plugins as a server does, ticks, stops.
package host;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Host {

	// Arguments: the Minecraft version (e.g. 1.18.2) and how many ticks to run.
	public static void main(String[] args) throws Exception {
		Server server = new Server("(MC: " + args[0] + ")");
		Bukkit.setServer(server);
		PluginManager manager = server.getPluginManager();
		List<Plugin> plugins = new ArrayList<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("plugin.yml"))) {
			// plugin.yml's flat "key: value" lines, read line by line
			Properties yml = new Properties();
			try (InputStream in = url.openStream()) {
				yml.load(in);
			}
			plugins.add(manager.loadPlugin(yml.getProperty("name"), yml.getProperty("main")));
		}
		plugins.forEach(manager::enablePlugin);
		int ticks = Integer.parseInt(args[1]);
		for (int i = 0; i < ticks; i++)
			server.getScheduler().tick();
		plugins.forEach(manager::disablePlugin);
		System.out.println("Host stopped after " + ticks + " ticks");
	}
}
