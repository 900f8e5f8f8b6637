/*
 * Stand-in for Minecraft 1.5's EntityAITasks (obfuscated on).
 * Holds only the members this project calls or overrides. It keeps the tasks it is given, in
 * order of priority, and each update starts, runs and stops them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class on {
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final List<om> tasks = new ArrayList<om>();
	private final List<om> running = new ArrayList<om>();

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

	/**
	 * onUpdateTasks: a running task that no longer continues (continueExecuting) is reset; a task
	 * that is not running starts (startExecuting) when it should (shouldExecute) and no running task
	 * of the same or a higher priority shares a mutex bit with it, and it then stops and resets the
	 * running tasks of lower priority that do. Then every running task is updated.
	 */
	public void a() {
		for (int i = 0; i < tasks.size(); i++) {
			om task = tasks.get(i);
			if (running.contains(task)) {
				if (!task.b()) {
					running.remove(task);
					task.d();
				}
			} else if (free(i) && task.a()) {
				for (int j = i + 1; j < tasks.size(); j++) {
					om lower = tasks.get(j);
					if ((lower.mutexBits & task.mutexBits) != 0 && running.remove(lower)) {
						lower.d();
					}
				}
				task.c();
				running.add(task);
			}
		}
		for (om task : new ArrayList<om>(running)) {
			task.e();
		}
	}

	/** whether no running task before the i-th (the same or a higher priority) shares a mutex bit with it */
	private boolean free(int i) {
		for (int j = 0; j < tasks.size(); j++) {
			om other = tasks.get(j);
			if (j != i && priorities.get(j) <= priorities.get(i) && running.contains(other) && (other.mutexBits & tasks.get(i).mutexBits) != 0) {
				return false;
			}
		}
		return true;
	}
}
