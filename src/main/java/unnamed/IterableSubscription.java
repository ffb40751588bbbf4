/*
 * Each upstream value takes exactly one iterator element, and the zipped pair goes downstream.
 * After every emission hasNext is asked, so the stream completes, and upstream is disposed, as
 * soon as the iterator runs dry, without waiting for another upstream value. The done flag drops
 * any signal that comes after that or after a failure.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Pairs each upstream value with the next value of an iterator through the zipper, and completes
 * when the iterator runs out: RxJava's ObservableZipIterable.ZipIterableObserver in the app's copy
 * of its internals.
 */
public final class IterableSubscription implements Observer3, Disposable {
    final Observer3 downstream;
    final Iterator iterator;
    final BinaryOperator2 zipper;
    Disposable upstream;
    boolean done;

    public IterableSubscription(Observer3 downstream, Iterator iterator, BinaryOperator2 zipper) {
        this.downstream = downstream;
        this.iterator = iterator;
        this.zipper = zipper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        Object v;
        try {
            // next is called without a hasNext check first, so the iterator must hold an element
            // when the first value arrives. Any failure here, including NoSuchElementException,
            // goes to fail.
            Object u = Objects.requireNonNull(iterator.next(), "The iterator returned a null value");
            v = Objects.requireNonNull(zipper.apply(t, u), "The zipper function returned a null value");
        } catch (Throwable e) {
            fail(e);
            return;
        }
        downstream.onNext(v);
        boolean b;
        try {
            b = iterator.hasNext();
        } catch (Throwable e) {
            fail(e);
            return;
        }
        // Example: an iterator of two elements and upstream a, b, c. Here a and b are zipped and
        // emitted, hasNext then gives false, and the stream completes, so c is never read.
        if (!b) {
            done = true;
            upstream.dispose();
            downstream.onComplete();
        }
    }

    void fail(Throwable e) {
        RxJavaPlugins.throwIfFatal(e);
        // Set before disposing, so upstream signals raised during the dispose are ignored.
        done = true;
        upstream.dispose();
        downstream.onError(e);
    }

    @Override
    public void onError(Throwable t) {
        // Downstream has already terminated, so a late error goes to the global handler.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }
}
