/*
 * Collects scheduling steps and applies them in order to the plugin given to execute; nothing
 * reaches the scheduler before execute is called.
 */
package me.DradeRen.Scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class TaskQueue {

	private final List<Consumer<Plugin>> steps = new ArrayList<Consumer<Plugin>>();
	
	public TaskQueue thenLoopEvery(long ticks, Runnable task) {
		// Delay equals period, so the first run waits a full period.
		steps.add(plugin -> Bukkit.getServer().getScheduler().runTaskTimer(plugin, task, ticks, ticks));
		return this;
	}
	
	public void execute(Plugin plugin) {
		steps.forEach(step -> step.accept(plugin));
	}
	
}
