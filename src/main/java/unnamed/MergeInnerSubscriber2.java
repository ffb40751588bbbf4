/*
 * Inner observer of a merge-style operator that passes one source's signals to InnerParent. The
 * parent serialises delivery with its own atomic work counter, which this class uses as a lock: 0
 * means idle. The AtomicReference base holds the upstream Disposable, set once in onSubscribe.
 * Values go straight downstream when nothing is draining, otherwise into this observer's queue.
 * Fused sources skip both paths and let the parent drain from them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerSubscriber2 extends AtomicReference implements Observer3 {
    public volatile boolean done;
    public int fusionMode;
    public volatile IndexMapperBase queue;
    public final long index;
    public final InnerParent parent;

    public MergeInnerSubscriber2(InnerParent parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // Fusion is tried only if this is the first subscription and the source supports it.
        if (DisposableHelper.setOnce(this, s) && (s instanceof ContentState2)) {
            IndexMapper qd = (ContentState2) s;
            int m = qd.mapIndex(7);
            // Mode 1 marks the source finished at once and drains immediately. Mode 2 keeps the
            // source as the queue, and onNext then only signals the parent. Any other mode keeps
            // normal emission.
            if (m == 1) {
                this.fusionMode = m;
                this.queue = qd;
                this.done = true;
                this.parent.drain();
                return;
            }
            if (m == 2) {
                this.fusionMode = m;
                this.queue = qd;
            }
        }
    }

    @Override
    public void onNext(Object t) {
        int i = this.fusionMode;
        InnerParent p = this.parent;
        if (i == 0) {
            // Emit directly when nothing else is draining, otherwise queue the value.
            if (p.get() == 0 && p.compareAndSet(0, 1)) {
                p.downstream.onNext(t);
                // A count above 0 after the decrement means other work arrived during emission, so
                // control falls through to drainLoop.
                if (p.decrementAndGet() == 0) {
                    return;
                }
            } else {
                IndexMapperBase localQueue = this.queue;
                if (localQueue == null) {
                    // The queue is created lazily, only on contention, and sized by the parent's
                    // bufferSize.
                    localQueue = new SpscLinkedArrayQueue(p.bufferSize);
                    this.queue = localQueue;
                }
                localQueue.offer(t);
                // Only the caller that moves the counter from 0 drains; the others leave their
                // value queued for that drain.
                if (p.getAndIncrement() != 0) {
                    return;
                }
            }
            p.drainLoop();
            return;
        }
        p.drain();
    }

    @Override
    public void onError(Throwable e) {
        InnerParent p = this.parent;
        // Errors are gathered on the parent; if addThrowable rejects one, it goes to the global
        // handler instead.
        if (ExceptionHelper.addThrowable(p.errors, e)) {
            if (!p.delayErrors) {
                // Without delayErrors, one failing source disposes all the others.
                p.disposeAll();
            }
            this.done = true;
            p.drain();
            return;
        }
        RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
        this.done = true;
        this.parent.drain();
    }
}
