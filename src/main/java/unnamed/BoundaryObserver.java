/*
 * Feeds boundary signals into a buffering parent, and kind decides the parent's type and the
 * reaction in every callback. For kind 0 the parent is a BufferingCollectorSubscriber: each item
 * makes a new buffer, registers it under the parent's lock, and subscribes a MergeInnerSubscriber
 * to that buffer's closing source, with bufferCount tracking open sources. For kind 1 the parent
 * is a BufferBoundarySubscriber that is told to move on to its next boundary.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * R8's merge of two boundary observers of the app's copy of RxJava's buffer operators. Kind 0:
 * buffer(open, close)'s opening observer: each item opens a buffer and subscribes its closing
 * source. Kind 1: the boundary of buffer(boundarySupplier): its first signal closes the buffer.
 */
public final class BoundaryObserver extends DisposableObserver {
    public final int kind;
    public final QueueDrainSubscriber parent;
    public boolean done;

    public BoundaryObserver(QueueDrainSubscriber parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void onNext(Object t) {
        // Kind 1 reacts to the first item only: done is set and this observer disposes itself
        // before next() runs, so no later item reaches the parent.
        if (kind != 0) {
            if (!done) {
                done = true;
                dispose();
                ((BufferBoundarySubscriber) parent).next();
            }
            return;
        }
        if (done) {
            return;
        }
        BufferingCollectorSubscriber p = (BufferingCollectorSubscriber) parent;
        if (p.cancelled) {
            return;
        }
        Collection b;
        ObservableSource close;
        try {
            b = (Collection) Objects.requireNonNull(p.bufferSupplier.call(), "The buffer supplied is null");
            close = (ObservableSource) Objects.requireNonNull(p.boundarySupplier.apply(t), "The buffer closing Observable is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            p.onError(e);
            return;
        }
        // The buffer is added only after a second cancelled check under the lock, so a cancel
        // racing with this item cannot leave a buffer in the list.
        synchronized (p) {
            if (p.cancelled) {
                return;
            }
            p.buffers.add(b);
        }
        MergeInnerSubscriber closer = new MergeInnerSubscriber(b, p);
        p.composite.tryAdd(closer);
        p.bufferCount.getAndIncrement();
        close.subscribe(closer);
    }

    @Override
    public void onError(Throwable t) {
        // A terminal error after done goes to the global handler instead of reaching the parent a
        // second time.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        parent.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        if (kind != 0) {
            ((BufferBoundarySubscriber) parent).next();
            return;
        }
        BufferingCollectorSubscriber p = (BufferingCollectorSubscriber) parent;
        // Completion flushes the buffers only if this observer was still in the composite and its
        // decrement brings bufferCount to zero.
        if (p.composite.tryRemove(this) && p.bufferCount.decrementAndGet() == 0) {
            p.completeBuffers();
        }
    }
}
