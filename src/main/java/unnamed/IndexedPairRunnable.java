package unnamed;

/**
 * R8's numbered lambdas with one argument that the delay operator's observer (TimeoutObserver)
 * schedules (RxJava's ObservableDelay OnError, kind 4, and OnNext, kind 5; the kinds its callers
 * make): each passes its signal downstream when its delay is over; the error also ends the worker.
 */
public final class IndexedPairRunnable implements Runnable {
    public final int kind;
    public final TimeoutObserver owner;
    public final Object value;

    public IndexedPairRunnable(int kind, TimeoutObserver owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 4) {
            try {
                owner.downstream.onError((Throwable) value);
            } finally {
                owner.worker.dispose();
            }
        } else {
            owner.downstream.onNext(value);
        }
    }
}
