package unnamed;

/**
 * The collect operators' observer (RxJava's ObservableCollect and ObservableCollectSingle
 * CollectObserver, in the app's copy of its internals): each item is handed to the collector with
 * the container; at the end the container goes downstream, as one item and completion (kind 0, an
 * Observer3 downstream) or as the success (kind 1, a SingleObserver downstream).
 */
public final class DeferredSubscriber implements Observer3, Disposable {
    public final Object downstream;
    public final Object collection;
    public final PairConsumer collector;
    public final int kind;
    public Disposable upstream;
    public boolean done;

    public DeferredSubscriber(Object downstream, Object collection, PairConsumer collector, int kind) {
        this.downstream = downstream;
        this.collection = collection;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            if (kind == 0) {
                ((Observer3) downstream).onSubscribe(this);
            } else {
                ((SingleObserver) downstream).onSubscribe(this);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        try {
            collector.accept(collection, t);
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            upstream.dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        if (kind == 0) {
            ((Observer3) downstream).onError(e);
        } else {
            ((SingleObserver) downstream).onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        if (kind == 0) {
            ((Observer3) downstream).onNext(collection);
            ((Observer3) downstream).onComplete();
        } else {
            ((SingleObserver) downstream).onSuccess(collection);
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
}
