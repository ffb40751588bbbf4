/*
 * Inner observer for a switch-style operator. Each one carries the index it was created with, and
 * it delivers values, completion or errors only while that index equals the parent's current
 * index, so a superseded inner has its values and completion dropped. Values are buffered in its
 * own queue for the parent's drain to read, and done tells drain that this inner has finished.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchInnerObserver extends AtomicReference implements Observer3 {
    public final long index;
    public final ConcatMapSubscriber parent;
    public final SpscLinkedArrayQueue queue;
    /**
     * Volatile so a drain on another thread sees completion after the last queued value.
     */
    public volatile boolean done;

    public SwitchInnerObserver(ConcatMapSubscriber parent, long index, int bufferSize) {
        this.parent = parent;
        this.index = index;
        this.queue = new SpscLinkedArrayQueue(bufferSize);
    }

    @Override
    public void onComplete() {
        ConcatMapSubscriber parent = this.parent;
        if (this.index == parent.index) {
            this.done = true;
            parent.drain();
        }
    }

    @Override
    public void onError(Throwable error) {
        ConcatMapSubscriber parent = this.parent;
        // Stale errors, and errors the parent can no longer accept, go to the global RxJavaPlugins
        // error handler instead.
        if (this.index == parent.index && ExceptionHelper.addThrowable(parent.errors, error)) {
            if (!parent.delayErrors) {
                // Without delayed errors the upstream is disposed at once, so no new inner sources
                // start.
                parent.upstream.dispose();
            }

            this.done = true;
            parent.drain();
        } else {
            RxJavaPlugins.onError(error);
        }

    }

    @Override
    public void onNext(Object value) {
        ConcatMapSubscriber parent = this.parent;
        if (this.index == parent.index) {
            this.queue.offer(value);
            parent.drain();
        }

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The reference this class extends holds the subscription; setOnce accepts only the first
        // one.
        DisposableHelper.setOnce(this, disposable);
    }
}
