package unnamed;

/**
 * The drain loop of the app's copy of RxJava's queue-drain observers (QueueDrainHelper's drainLoop
 * and checkTerminated): only the thread that raised the observer's wip from zero runs it; it emits
 * queued values through the observer's accept until the queue is dry and no more work was counted.
 */
public final class QueueDrainUtils {
    private QueueDrainUtils() {
    }

    public static void drainLoop(LinkedQueue q, Observer3 a, Disposable dispose, QueueDrainSubscriber qd) {
        int missed = 1;
        for (;;) {
            if (checkTerminated(qd.done, q.isEmpty(), a, q, dispose, qd)) {
                return;
            }
            for (;;) {
                boolean d = qd.done;
                Object v = q.poll();
                boolean empty = v == null;
                if (checkTerminated(d, empty, a, q, dispose, qd)) {
                    return;
                }
                if (empty) {
                    break;
                }
                qd.accept(a, v);
            }
            missed = qd.wip.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    /** Cancellation drops the queue; an error goes out at once, completion once the queue is dry. */
    static boolean checkTerminated(boolean d, boolean empty, Observer3 a, LinkedQueue q, Disposable dispose, QueueDrainSubscriber qd) {
        if (qd.cancelled) {
            q.clear();
            dispose.dispose();
            return true;
        }
        if (d) {
            Throwable err = qd.error;
            if (err != null) {
                q.clear();
                dispose.dispose();
                a.onError(err);
                return true;
            } else if (empty) {
                dispose.dispose();
                a.onComplete();
                return true;
            }
        }
        return false;
    }
}
