/*
 * Observer for one of several sources feeding a MultiSourceObserver, tagged with its index. Each
 * value overwrites that index's slot in the parent's queue. An error ends the parent at once, and
 * completion ends it only if this source never sent a value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver2 extends AtomicReference implements Observer3 {
    public final int index;

    public final MultiSourceObserver parent;

    public boolean done;

    public InnerObserver2(MultiSourceObserver parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The AtomicReference this class extends holds the subscription, which is set only once.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        if (!done) {
            done = true;
        }
        parent.queue.set(index, t);
    }

    @Override
    public void onError(Throwable t) {
        MultiSourceObserver p = parent;
        int index = this.index;
        p.done = true;
        DisposableHelper.dispose(p.upstream);
        p.cancelAllBut(index);
        HalfSerializer.drainError(p.downstream, t, p, p.errors);
    }

    @Override
    public void onComplete() {
        MultiSourceObserver p = parent;
        int index = this.index;
        if (!done) {
            p.done = true;
            p.cancelAllBut(index);
            HalfSerializer.drainComplete(p.downstream, p, p.errors);
        }
    }
}
