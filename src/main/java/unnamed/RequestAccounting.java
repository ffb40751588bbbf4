package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The request count arithmetic of a Flowable subscriber (RxJava's BackpressureHelper, in the
 * app's copy of its internals; only the members its callers use). Long.MAX_VALUE means unbounded
 * and stays so.
 */
public final class RequestAccounting {
    private RequestAccounting() {
    }

    /** Adds n to the outstanding requests, capped at Long.MAX_VALUE; returns the previous count. */
    public static long add(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0L) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    /** Takes n emitted items off the outstanding requests; returns the count left. */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current - n;
            if (next < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + next));
                next = 0L;
            }
            if (requested.compareAndSet(current, next)) {
                return next;
            }
        }
    }
}
