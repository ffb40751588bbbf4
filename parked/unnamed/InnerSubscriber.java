package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer that buffers items for its parent; the AtomicReference holds its upstream
 * Disposable.
 */
public final class InnerSubscriber extends AtomicReference implements Observer3, Disposable {
    public final ParentObserver parent;
    public IndexMapperBase queue;
    public final int prefetch;
    public volatile boolean done;
    public int fusionMode;

    public InnerSubscriber(ParentObserver parentObserver, int i) {
        this.parent = parentObserver;
        this.prefetch = i;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        ParentObserver owner = this.parent;
        // done is set before drain so that the drain loop sees completion.
        this.done = true;
        owner.drain();
    }

    @Override
    public final void onError(Throwable th) {
        ParentObserver owner = this.parent;
        // Only the first error is recorded; later ones go to RxJavaPlugins.
        if (ExceptionHelper.addThrowable(owner.errors, th)) {
            // In error mode 1 the outer upstream is cancelled at once.
            if (owner.errorMode == 1) {
                owner.upstream.dispose();
            }
            this.done = true;
            owner.drain();
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.fusionMode;
        ParentObserver owner = this.parent;
        // Fusion mode 0 queues items itself; in fused modes the upstream already holds the item,
        // so only a drain is triggered.
        if (i == 0) {
            this.queue.offer(obj);
            owner.drain();
        } else {
            owner.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            if (disposable instanceof FusionDisposable) {
                FusionQueue fusionQueue = (FusionDisposable) disposable;
                int mapIndex = fusionQueue.mapIndex(3);
                // Mode 1 means the source is already complete, so it is marked done and drained
                // immediately.
                if (mapIndex == 1) {
                    this.fusionMode = mapIndex;
                    this.queue = fusionQueue;
                    this.done = true;
                    ParentObserver owner = this.parent;
                    this.done = true;
                    owner.drain();
                    return;
                }
                if (mapIndex == 2) {
                    this.fusionMode = mapIndex;
                    this.queue = fusionQueue;
                    return;
                }
            }
            // A negative prefetch gives an unbounded linked queue sized by -prefetch; otherwise
            // the array queue is bounded, e.g. prefetch 16 gives capacity 16.
            int i = -this.prefetch;
            this.queue = i < 0 ? new SpscLinkedArrayQueue(-i) : new BoundedArrayQueue(i);
        }
    }
}
