// Stand-in host for the Minecraft server, not the server: it starts plugins as a server does, ticks and stops.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
			Map<String, String> yml = new HashMap<>();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int colon = line.indexOf(':');
					if (colon > 0)
						yml.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
			plugins.add(manager.loadPlugin(yml.get("name"), yml.get("main")));
		}
		plugins.forEach(manager::enablePlugin);
		int ticks = Integer.parseInt(args[1]);
		for (int i = 0; i < ticks; i++)
			server.getScheduler().tick();
		plugins.forEach(manager::disablePlugin);
		System.out.println("Host stopped after " + ticks + " ticks");
	}
}
