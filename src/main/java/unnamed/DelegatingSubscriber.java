/*
 * A DisposableObserver that forwards signals to a QueueDrainSubscriber, cast according to kind.
 * For kind 0 the target is a BufferBoundarySubscriber. Each item is a boundary that swaps in a
 * fresh buffer from bufferSupplier and emits the previous buffer, and completion and errors pass
 * straight through. For other kinds the target is a BufferedFlatMapObserver. Items are queued and
 * drained, and an error disposes the upstream and resources before reaching the observer.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class DelegatingSubscriber extends DisposableObserver {
    public final QueueDrainSubscriber target;

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((BufferBoundarySubscriber) this.target).onComplete();
                return;
            default:
                ((BufferedFlatMapObserver) this.target).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((BufferBoundarySubscriber) this.target).onError(th);
                return;
            default:
                BufferedFlatMapObserver observer = (BufferedFlatMapObserver) this.target;
                observer.upstream.dispose();
                observer.resources.dispose();
                observer.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                BufferBoundarySubscriber subscriber = (BufferBoundarySubscriber) this.target;
                Collection collection;
                try {
                    // If the supplier throws or returns null, throwIfFatal runs first, then the
                    // subscriber is disposed and the error goes downstream. The current buffer is
                    // not swapped.
                    Object call = subscriber.bufferSupplier.call();
                    Objects.requireNonNull(call, "The buffer supplied is null");
                    collection = (Collection) call;
                } catch (Throwable th) {
                    RxJavaPlugins.throwIfFatal(th);
                    subscriber.dispose();
                    subscriber.downstream.onError(th);
                    return;
                }
                Collection previous;
                // The swap happens under the subscriber's lock. If the current buffer is already
                // null, the boundary does nothing and the new collection is dropped.
                synchronized (subscriber) {
                    previous = subscriber.buffer;
                    if (previous == null) {
                        return;
                    }
                    subscriber.buffer = collection;
                }
                // The previous buffer is emitted after the lock is released.
                subscriber.emitOrQueue(previous, subscriber);
                return;
            default:
                BufferedFlatMapObserver observer = (BufferedFlatMapObserver) this.target;
                // The item is queued wrapped in a TypedValue2 with a null first value. drainLoop
                // runs only when enter returns true; otherwise the item stays in the queue.
                observer.queue.offer(new TypedValue2(null, obj));
                if (observer.enter()) {
                    observer.drainLoop();
                    return;
                }
                return;
        }
    }

    public DelegatingSubscriber(QueueDrainSubscriber queueDrainSubscriber, int i) {
        super();
        this.kind = i;
        this.target = queueDrainSubscriber;
    }

    public final int kind;
}
