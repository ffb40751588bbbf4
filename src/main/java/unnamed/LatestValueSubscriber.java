/*
 * Observer that keeps only the latest signal in a volatile field. Each next value, the completion
 * marker or a wrapped error overwrites the previous one, and readers on other threads see the
 * change.
 */
package unnamed;

public final class LatestValueSubscriber implements Observer3 {
    public volatile Object value;
    public Disposable subscription;

    @Override
    public final void onComplete() {
        this.value = CompleteSignal.COMPLETE;
    }
    @Override
    public final void onError(Throwable ex) {
        this.value = new ErrorNotification(ex);
    }
    @Override
    public final void onNext(Object t) {
        this.value = t;
    }
    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.subscription, d)) {
            this.subscription = d;
        }
    }
}
