package unnamed;

/**
 * delaySubscription's observer of the main source, subscribed once the other source signals
 * (RxJava's ObservableDelaySubscriptionOther OnComplete, in the app's copy of its internals): it
 * hands every signal to the parent's downstream and keeps its upstream in the parent's arbiter.
 */
public final class DelayedSourceObserver implements Observer3 {
    public final RepeatSubscriber parent;

    public DelayedSourceObserver(RepeatSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.set(parent.arbiter, d);
    }

    @Override
    public void onNext(Object t) {
        parent.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        parent.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        parent.downstream.onComplete();
    }
}
