package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Debounce by a selector (RxJava's ObservableDebounce.DebounceObserver, in the app's copy of its
 * internals): each item asks the selector for a window source, and the item goes downstream when
 * its window signals first, unless a newer item came before. Completion flushes the pending item.
 * Its inner observer, DebounceInnerSubscriber, delivers the item itself.
 */
public final class DebounceParent implements Observer3, Disposable {
    public final Observer3 downstream;
    public final Function3 debounceSelector;
    public final AtomicReference debouncer = new AtomicReference();
    public Disposable upstream;
    public volatile long index;
    public boolean done;

    public DebounceParent(Observer3 downstream, Function3 debounceSelector) {
        this.downstream = downstream;
        this.debounceSelector = debounceSelector;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        long idx = index + 1;
        index = idx;
        Disposable previous = (Disposable) debouncer.get();
        if (previous != null) {
            previous.dispose();
        }
        ObservableSource window;
        try {
            window = (ObservableSource) Objects.requireNonNull(debounceSelector.apply(t), "The ObservableSource supplied is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            dispose();
            downstream.onError(e);
            return;
        }
        DebounceInnerSubscriber inner = new DebounceInnerSubscriber(this, idx, t);
        if (debouncer.compareAndSet(previous, inner)) {
            window.subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(debouncer);
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        Disposable pending = (Disposable) debouncer.get();
        if (pending != DisposableHelper.DISPOSED) {
            if (pending != null) {
                ((DebounceInnerSubscriber) pending).emit();
            }
            DisposableHelper.dispose(debouncer);
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
        DisposableHelper.dispose(debouncer);
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
