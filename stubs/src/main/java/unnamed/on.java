/*
 * Stand-in for Minecraft 1.5's EntityAITasks (obfuscated on).
 * Holds only the members this project calls or overrides. It keeps the tasks it is given, in
 * order of priority; it runs none of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class on {
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final List<om> tasks = new ArrayList<om>();

	public on(la profiler) {
	}

	/** addTask */
	public void a(int priority, om task) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority) {
			i++;
		}
		priorities.add(i, priority);
		tasks.add(i, task);
	}
}
