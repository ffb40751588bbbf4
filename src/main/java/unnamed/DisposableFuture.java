package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A Future whose cancel disposes the delay that stands for it (RxJava's
 * DisposeOnCancel, in the app's copy of its internals): it lets a task
 * delayed on the shared delay scheduler be cancelled like one an executor scheduled.
 */
public final class DisposableFuture implements Future {
    public final Disposable upstream;

    public DisposableFuture(Disposable upstream) {
        this.upstream = upstream;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        upstream.dispose();
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
