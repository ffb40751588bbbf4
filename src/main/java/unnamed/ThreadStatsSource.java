/*
 * Read-only source of UI-thread timing: total time, the longest single task, and lists of tasks
 * and pending tasks.
 */
package unnamed;

import java.util.List;

public interface ThreadStatsSource {
    Long getMaxTimePerTaskInUiThreadMillis();

    List getPendingTasks();

    Long getTotalTimeInUiThreadMillis();

    List getTasks();
}
