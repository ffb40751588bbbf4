/*
 * One observer class with two modes chosen by constructor. In mode 0 it watches a trigger: the
 * first item or completion subscribes a DelayedSourceObserver to the MultiSourceObservable's first
 * source, at most once, and an error before that goes downstream. In mode 1 it relays a source's
 * items and errors downstream; if the source completes before emitting anything it is subscribed
 * again once, and otherwise completion passes downstream. Both modes store each upstream
 * disposable in the shared arbiter.
 */
package unnamed;

public final class RepeatSubscriber implements Observer3 {
    public final int mode;
    public final DisposableHolder arbiter;
    public final Observer3 downstream;
    public final ObservableSource source;
    /**
     * Mode 0: set once the trigger has fired or failed. Mode 1: true until the first item or the
     * single resubscription.
     */
    public boolean pending;

    public RepeatSubscriber(MultiSourceObservable multiSourceObservable, DisposableHolder disposableHolder, Observer3 observer3) {
        this.mode = 0;
        this.source = multiSourceObservable;
        this.arbiter = disposableHolder;
        this.downstream = observer3;
    }

    @Override
    public final void onComplete() {
        int i = this.mode;
        ObservableSource observableSource = this.source;
        switch (i) {
            case 0:
                // Later trigger signals are ignored once the first source has been subscribed.
                if (!this.pending) {
                    this.pending = true;
                    ((ObservableSource) ((MultiSourceObservable) observableSource).first).subscribe(new DelayedSourceObserver(this));
                    return;
                }
                return;
            default:
                // Example: an empty first run resubscribes with pending now false, so the next
                // completion, empty or not, completes downstream.
                if (this.pending) {
                    this.pending = false;
                    observableSource.subscribe(this);
                    return;
                }
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                if (this.pending) {
                    // Errors after the trigger has fired or failed go to the global handler, not
                    // downstream.
                    RxJavaPlugins.onError(th);
                    return;
                }
                this.pending = true;
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 an item counts as the trigger, the same as completion.
                onComplete();
                return;
            default:
                if (this.pending) {
                    this.pending = false;
                }
                this.downstream.onNext(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int i = this.mode;
        DisposableHolder disposableHolder = this.arbiter;
        switch (i) {
            case 0:
                // Each subscription, including a mode 1 resubscription, hands its upstream to the
                // same arbiter.
                DisposableHelper.set(disposableHolder, disposable);
                return;
            default:
                DisposableHelper.set(disposableHolder, disposable);
                return;
        }
    }

    public RepeatSubscriber(Observer3 observer3, ObservableSource observableSource) {
        this.mode = 1;
        this.downstream = observer3;
        this.source = observableSource;
        this.pending = true;
        this.arbiter = new DisposableHolder();
    }
}
