/*
 * Executor wrapper that hands each task to the delegate inside a CallerAwareRunnable tagged with
 * the calling thread. If that wrapper has recorded an InlineExecutionProhibitedException by the
 * time delegate.execute returns, execute rethrows it to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.InlineExecutionProhibitedException;

public final class ThreadCheckingExecutor implements Executor {
    public final Executor delegate;

    public ThreadCheckingExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Thread currentThread = Thread.currentThread();
        // The wrapper records a failure when it is run on the calling thread.
        CallerAwareRunnable checkingRunnable = new CallerAwareRunnable(currentThread, runnable);
        this.delegate.execute(checkingRunnable);
        // The failure is read only once, right after delegate.execute returns, so it is seen here
        // only when the task ran before that return.
        InlineExecutionProhibitedException inlineExecutionProhibitedException = (InlineExecutionProhibitedException) checkingRunnable.failure;
        if (inlineExecutionProhibitedException != null) {
            throw inlineExecutionProhibitedException;
        }
        // Clearing caller means the wrapper no longer references the calling thread once execute
        // has returned normally.
        checkingRunnable.caller = null;
    }
}
