package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Flow task without work of its own: it is marked done once every task it depends on is done,
 * and then triggers the tasks that were waiting on it.
 */
public final class VirtualFlowTask extends FlowTask {

    public volatile boolean finished;

    public VirtualFlowTask(String name, String taskName) {
        super(name, taskName);
    }

    @Override
    public final void execute() {
        // Recorded before the early returns so that a later dependency finish knows this task was
        // asked to run and re-runs it.
        finished = true;
        if (state == 2) {
            return;
        }
        // Dependencies are scanned first; an empty set counts as all finished, so such a task
        // completes at once.
        Iterator it = dependencies.iterator();
        boolean allDependentFinished = true;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String depend = (String) it.next();

            // once one dependency is unfinished, the rest are no longer looked up
            if (allDependentFinished && PendingNavigation.taskManager.getTask(depend).state == 2) {
                allDependentFinished = true;
            } else {
                allDependentFinished = false;
            }

        }
        // Stays at its current state until a later finish of a dependency calls execute again.
        if (!allDependentFinished) {
            return;
        }
        CommentAnalytics.log("FlowTask", StringUtils.concat("Virtual Flow Task ", name, " done"), Initializers.logLevel);
        // State 2 is the done state checked by this and the other tasks; setting it before the
        // triggers below stops a re-entrant call from logging twice.
        state = 2;

        // start idle tasks whose known dependencies are all done
        FlowTask flowTask;
        FlowTaskManager flowTaskManager = PendingNavigation.taskManager;
        Iterator it3 = ((CopyOnWriteArrayList<FlowTask>) flowTaskManager.taskQueue).iterator();
        while (it3.hasNext()) {
            flowTask = (FlowTask) it3.next();
            // Only tasks in state 0 are started; a dependency name found in neither map does not
            // block the start.
            if (flowTask.state == 0) {
                boolean depenldActive = true;
                for (String p : (HashSet<String>) flowTask.dependencies) {
                    FlowTask f1 = (FlowTask) flowTaskManager.tasks.get(p);
                    if (f1 == null) {
                        f1 = (FlowTask) flowTaskManager.virtualTasks.get(p);
                    }
                    if (f1 != null && f1.state != 2) {
                        depenldActive = false;
                    }
                }
                if (depenldActive) {
                    flowTask.execute();
                }
            }
        }

        // re-run virtual tasks that depend on this one and were already asked to execute
        FlowTaskManager flowTaskManager2 = PendingNavigation.taskManager;
        String m = name;
        Collection collection = flowTaskManager2.virtualTasks.values();
        Iterator it2 = ((Collection<VirtualFlowTask>) collection).iterator();
        while (it2.hasNext()) {
            VirtualFlowTask dependetFlowTask = (VirtualFlowTask) it2.next();
            // Only virtual tasks that name this task and have already been asked to execute are
            // re-run.
            if (dependetFlowTask.dependencies.contains(m) && dependetFlowTask.finished) {
                dependetFlowTask.execute();
            }
        }

    }

}
