// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private static class Task {
		Plugin plugin;
		Runnable runnable;
		long next;
		long period;
	}

	private final List<Task> tasks = new ArrayList<>();
	private long tick;

	public void runTask(Plugin plugin, Runnable runnable) {
		runTaskTimer(plugin, runnable, 0, 0);
	}

	// Runs after delay ticks (at least one), then every period ticks.
	public void runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
		Task task = new Task();
		task.plugin = plugin;
		task.runnable = runnable;
		task.next = tick + Math.max(delay, 1);
		task.period = period;
		tasks.add(task);
	}

	// Once a server tick; a disabled plugin's tasks are cancelled.
	public void tick() {
		tick++;
		tasks.removeIf(task -> !task.plugin.isEnabled());
		for (Task task : new ArrayList<>(tasks)) {
			if (task.next != tick)
				continue;
			task.runnable.run();
			if (task.period > 0)
				task.next += task.period;
			else
				tasks.remove(task);
		}
	}
}
