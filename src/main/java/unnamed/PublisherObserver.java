package unnamed;

/**
 * fromPublisher's subscriber (RxJava's ObservableFromPublisher.PublisherSubscriber, in the app's
 * copy of its internals): it asks the Flowable for everything and hands it to the observer.
 */
public final class PublisherObserver implements FlowSubscriber2, Disposable {
    public final Observer3 downstream;
    public SubscriptionControl upstream;
    public volatile boolean disposed;

    public PublisherObserver(Observer3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(SubscriptionControl s) {
        if (SubscriptionChecks.validateSubscription(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.cancel();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
