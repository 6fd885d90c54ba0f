// Stand-in for Minecraft (not served from any reachable registry): a mob's goals by priority (lower first); each tick stops goals
// that can no longer run, starts those that can, and ticks the running ones. (The game's move/look exclusions are not modelled.)
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.canContinueToUse()) {
				entry.goal.stop();
				entry.running = false;
			} else if (!entry.running && entry.goal.canUse()) {
				entry.goal.start();
				entry.running = true;
			}
			if (entry.running) entry.goal.tick();
		}
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
