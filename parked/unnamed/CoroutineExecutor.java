/*
 * Adapts a CoroutineContext2 to java.util.concurrent.Executor. Each task goes to
 * AbstractModel.dispatch when AbstractModel.isDispatchNeeded says so for the stored context.
 * Otherwise it runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineExecutor implements Executor {

    public final CoroutineContext2 context;

    public CoroutineExecutor(CoroutineContext2 context) {
        this.context = context;
    }

    @Override
    public final void execute(Runnable runnable) {
        kotlin.coroutines.g coroutineContext = kotlin.coroutines.g.X;
        CoroutineContext2 context = this.context;
        if (AbstractModel.isDispatchNeeded(context, coroutineContext)) {
            AbstractModel.dispatch(context, coroutineContext, runnable);
            return;
        }
        // Running inline means execute returns only after the task has finished.
        runnable.run();
    }

    @Override
    public final String toString() {
        return this.context.toString();
    }
}
