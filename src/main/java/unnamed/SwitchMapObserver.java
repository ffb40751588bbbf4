/*
 * Switch-map stage: each upstream value is passed on through innerObserver and also mapped to a
 * new source. That source's subscriber replaces the previous one held in this AtomicReference.
 * Each subscriber carries the value count at the time it was made, so onTimeout acts only for the
 * newest one, and then it switches to innerSource. Terminal events and inner errors end in
 * innerObserver or downstream.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapObserver extends AtomicReference implements Observer3, Disposable, SwitchMapListener {
    public final Observer3 downstream;
    public final ObservableSource otherSource;
    public final Function3 mapper;
    public final ObservableSource innerSource;
    public final SwitchObserver innerObserver;

    public Disposable upstream;
    /**
     * Counts values; after two values, a subscriber made at 1 times out against 2 and is ignored.
     */
    public volatile long index;
    public boolean done;

    public SwitchMapObserver(Observer3 actual,
                                  ObservableSource other,
                                  Function3 mapper,
                                  ObservableSource mainSource) {
        this.downstream = actual;
        this.otherSource = other;
        this.mapper = mapper;
        this.innerSource = mainSource;
        this.innerObserver = new SwitchObserver(actual, this);
    }

    @Override
    public void onTimeout(long idx) {
        if (idx == index) {
            // Disposing cuts both the current inner subscriber and upstream before the fallback
            // source is subscribed.
            dispose();
            innerSource.subscribe(new SwitchingSubscriber(innerObserver, 1));
        }
    }

    @Override
    public void onInnerError(Throwable t) {
        upstream.dispose();
        downstream.onError(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            innerObserver.innerSubscribe(d);
            ObservableSource v = otherSource;
            Observer3 a = downstream;
            if (v != null) {
                SwitchMapInnerObserver sic =
                        new SwitchMapInnerObserver(this, 0L);
                // The first subscriber, indexed 0, is set only if the slot is still empty, and
                // downstream gets innerObserver as its subscription before v is subscribed.
                if (this.compareAndSet(null, sic)) {
                    a.onSubscribe(innerObserver);
                    v.subscribe(sic);
                }
            } else {
                a.onSubscribe(innerObserver);
            }
        }
    }

    @Override
    public void onNext(Object t) {

        if (done) {
            return;
        }

        // The count is raised before the done check on innerObserver, so a stale subscriber's
        // index stops matching even when no new source is made.
        long idx = ++index;
        if (innerObserver.done) {
            return;
        }
        innerObserver.queue.offer(upstream, t);
        innerObserver.drain();

        // The previous subscriber is disposed before mapping, so a mapper failure leaves no inner
        // source running.
        Disposable os = (Disposable) get();
        if (os != null) {
            os.dispose();
        }

        ObservableSource p;
        try {
            Object apply = mapper.apply(t);
            Objects.requireNonNull(apply, "The ObservableSource returned is null");
            p = (ObservableSource) apply;
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            downstream.onError(e);
            return;
        }

        SwitchMapInnerObserver nextInnerSubscriber =
                new SwitchMapInnerObserver(this, idx);

        // The swap fails if the slot changed meanwhile, such as after dispose, and then p is never
        // subscribed.
        if (this.compareAndSet(os, nextInnerSubscriber)) {
            p.subscribe(nextInnerSubscriber);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        dispose();
        innerObserver.innerError(t, upstream);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        dispose();
        Disposable d = upstream;
        innerObserver.queue.offer(d, CompleteSignal.COMPLETE);
        innerObserver.drain();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void dispose() {
        // Upstream is disposed only by the call that actually disposes the held subscriber.
        if (DisposableHelper.dispose(this)) {
            upstream.dispose();
        }
    }
}
