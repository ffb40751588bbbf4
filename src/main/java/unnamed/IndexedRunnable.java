package unnamed;

/**
 * R8's numbered lambda that the delay operator's observer (TimeoutObserver) schedules for its
 * completion (RxJava's ObservableDelay OnComplete, kind 13, the one its callers make): completes
 * downstream when the delay is over and ends the worker.
 */
public final class IndexedRunnable implements Runnable {
    public final TimeoutObserver owner;
    public final int kind;

    public IndexedRunnable(TimeoutObserver owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            owner.downstream.onComplete();
        } finally {
            owner.worker.dispose();
        }
    }
}
