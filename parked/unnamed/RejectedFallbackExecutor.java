/*
 * Forwards each runnable to the delegate executor; if the delegate rejects it, the
 * RejectedExecutionException goes to the sink's onRejected instead of the caller, and the runnable
 * does not run. Other exceptions are not caught.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectedFallbackExecutor implements Executor {

    public final Executor delegate;

    public final UploadDataSinkBase sink;

    public RejectedFallbackExecutor(UploadDataSinkBase sink, Executor executor) {
        this.delegate = executor;
        this.sink = sink;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.sink.onRejected(e);
        }
    }
}
