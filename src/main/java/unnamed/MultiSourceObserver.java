package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * withLatestFrom over several other sources (RxJava's ObservableWithLatestFromMany
 * .WithLatestFromObserver, in the app's copy of its internals): each inner observer keeps its
 * source's latest value in queue; a main item goes out combined with them once every other source
 * has given one, and is dropped before that. The AtomicInteger and errors serialize the output
 * through HalfSerializer.
 */
public final class MultiSourceObserver extends AtomicInteger implements Observer3, Disposable {
    public final Observer3 downstream;
    public final Function3 combiner;
    public final InnerObserver2[] inners;
    public final AtomicReferenceArray queue;
    public final AtomicReference upstream = new AtomicReference();
    public final ReferenceBox errors = new ReferenceBox();
    public volatile boolean done;

    public MultiSourceObserver(Observer3 downstream, Function3 combiner, int n) {
        this.downstream = downstream;
        this.combiner = combiner;
        InnerObserver2[] s = new InnerObserver2[n];
        for (int i = 0; i < n; i++) {
            s[i] = new InnerObserver2(this, i);
        }
        this.inners = s;
        this.queue = new AtomicReferenceArray(n);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        AtomicReferenceArray ara = queue;
        int n = ara.length();
        Object[] objects = new Object[n + 1];
        objects[0] = t;
        for (int i = 0; i < n; i++) {
            Object o = ara.get(i);
            // One of the other sources has no value yet: the item is dropped.
            if (o == null) {
                return;
            }
            objects[i + 1] = o;
        }
        Object v;
        try {
            v = Objects.requireNonNull(combiner.apply(objects), "combiner returned a null value");
        } catch (Throwable ex) {
            RxJavaPlugins.throwIfFatal(ex);
            dispose();
            onError(ex);
            return;
        }
        HalfSerializer.drainNext(downstream, v, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        cancelAllBut(-1);
        HalfSerializer.drainError(downstream, t, this, errors);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            cancelAllBut(-1);
            HalfSerializer.drainComplete(downstream, this, errors);
        }
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) upstream.get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        for (InnerObserver2 inner : inners) {
            DisposableHelper.dispose(inner);
        }
    }

    /** Disposes every inner observer but the one at index (-1: all of them). */
    public void cancelAllBut(int index) {
        InnerObserver2[] s = inners;
        for (int i = 0; i < s.length; i++) {
            if (i != index) {
                DisposableHelper.dispose(s[i]);
            }
        }
    }
}
