/*
 * Defers a call on a TaskWorker to whatever executes this Runnable. Kind 0 runs dispatchPrimary
 * and any other kind runs dispatchSecondary, each with the stored callback and argument.
 */
package unnamed;

import com.belrenor.callback.TaskCallback;
import com.belrenor.worker.TaskWorker;

/**
 * Runs one of two TaskWorker operations, chosen by kind.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final TaskWorker target;
    public final TaskCallback callback;
    public final String argument;

    /**
     * The constructor takes kind as its last argument, even though it is the first field assigned.
     */
    public DispatchRunnable6(
            final TaskWorker target,
            final TaskCallback callback,
            final String argument,
            final int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskWorker.dispatchPrimary(this.target, this.callback, this.argument);
                return;
            // This default branch also catches negative values and any number other than 0.
            default:
                TaskWorker.dispatchSecondary(this.target, this.callback, this.argument);
        }
    }
}
