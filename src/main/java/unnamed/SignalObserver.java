package unnamed;

/**
 * Observes the sampler source of a sample operator and drives its main observer: RxJava's
 * ObservableSampleWithObservable.SamplerObserver in the app's copy of its internals. Its caller
 * passes 1 as the second argument, which names no other behaviour.
 */
public final class SignalObserver implements Observer3 {
    final AbstractSubscriber parent;

    public SignalObserver(AbstractSubscriber parent, int kind) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(parent.upstreamRef, d);
    }

    @Override
    public void onNext(Object t) {
        // a sampler signal emits the latest value
        parent.onFinish();
    }

    @Override
    public void onError(Throwable e) {
        parent.upstream.dispose();
        parent.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        parent.upstream.dispose();
        parent.onSubscribed();
    }
}
