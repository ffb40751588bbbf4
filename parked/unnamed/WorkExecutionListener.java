/*
 * When a unit of work finishes, it builds a TaskRunnable from the scheduler list, the finished
 * work's generational id, the configuration and the work database. It hands that runnable to the
 * serial executor, so the follow-up runs on the executor rather than on the calling thread, and in
 * submission order. The boolean passed to onExecuted does not affect what is queued.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * All four fields are fixed at construction and passed unchanged into every TaskRunnable this
 * listener creates.
 */
public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        int schedulerValue = Schedulers.a;
        this.executor.execute(new TaskRunnable(13, this.schedulers, workGenerationalId, this.configuration, this.workDatabase));
    }
}
