/*
 * Each item goes into the current window. When none is open, a new UnicastSubject is created and
 * emitted downstream first. After windowSize items the window is completed and cleared, so the
 * next item opens another. Terminal events close any open window before reaching downstream.
 * dispose only sets a flag; the upstream is disposed when a window fills while cancelled, or when
 * run is called while cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Splits the upstream into consecutive windows of windowSize items, each pushed downstream as its
 * own UnicastSubject. The AtomicInteger base is not touched here.
 */
public final class WindowSubscriber extends AtomicInteger implements Observer3, Disposable, Runnable {

    public final Observer3 downstream;

    public final long windowSize;

    /**
     * Handed to each new UnicastSubject together with this instance; not otherwise used here.
     */
    public final int skip;

    /**
     * Items placed in the current window; reset to 0 when it closes.
     */
    public long emittedCount;

    public Disposable upstream;

    public UnicastSubject window;

    public volatile boolean cancelled;

    public WindowSubscriber(Observer3 actual, long count, int skip) {
        this.downstream = actual;
        this.windowSize = count;
        this.skip = skip;
    }

    @Override
    public final void dispose() {
        cancelled = true;
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    @Override
    public final void onComplete() {
        UnicastSubject w = window;
        if (w != null) {
            window = null;
            w.onComplete();
        }
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        UnicastSubject w = window;
        if (w != null) {
            window = null;
            w.onError(e);
        }
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        UnicastSubject w = window;

        if (w == null) {
            // Once cancelled no new window opens, so items are dropped until an open window
            // exists.
            if (!cancelled) {
                w = new UnicastSubject(skip, this);
                window = w;
                downstream.onNext(w);
            }

        }

        if (w != null) {
            w.onNext(t);

            // With windowSize 3, items 1 to 3 fill the first window, which completes on the third;
            // item 4 opens a second window.
            if (++emittedCount >= windowSize) {
                emittedCount = 0;
                window = null;
                w.onComplete();
                if (cancelled) {
                    upstream.dispose();
                }
            }
        }
    }

    @Override
    public final void run() {
        if (cancelled) {
            upstream.dispose();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only when validate accepts d is it stored and downstream subscribed, with this as its
        // handle.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
