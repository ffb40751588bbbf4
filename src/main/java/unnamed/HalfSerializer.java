package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava's HalfSerializer, in the app's copy of its internals (R8 had merged it into the
 * CollectionsCopy grab-bag, which cannot come in): onNext comes from one thread at a time, while
 * the terminal signals may come from any; wip and the error box make sure onNext never overlaps a
 * terminal signal and that at most one terminal signal goes out.
 */
public final class HalfSerializer {
    private HalfSerializer() {
    }

    public static void drainNext(Observer3 o, Object value, AtomicInteger wip, ReferenceBox error) {
        // Only the thread that moves wip from 0 to 1 emits, so onNext never overlaps another signal.
        if (wip.get() != 0 || !wip.compareAndSet(0, 1)) {
            return;
        }
        o.onNext(value);
        // A terminal call that came during onNext found wip busy and left its delivery to this
        // thread. wip is never lowered again afterwards, so later onNext calls are dropped.
        if (wip.decrementAndGet() != 0) {
            Throwable ex = ExceptionHelper.terminate(error);
            if (ex != null) {
                o.onError(ex);
            } else {
                o.onComplete();
            }
        }
    }

    public static void drainError(Observer3 o, Throwable t, AtomicInteger wip, ReferenceBox error) {
        // The error box already terminated: the error cannot be delivered and goes to the global
        // handler.
        if (!ExceptionHelper.addThrowable(error, t)) {
            RxJavaPlugins.onError(t);
            return;
        }
        if (wip.getAndIncrement() == 0) {
            o.onError(ExceptionHelper.terminate(error));
        }
    }

    public static void drainComplete(Observer3 o, AtomicInteger wip, ReferenceBox error) {
        // A running onNext delivers the terminal signal itself once it returns.
        if (wip.getAndIncrement() != 0) {
            return;
        }
        Throwable ex = ExceptionHelper.terminate(error);
        if (ex != null) {
            o.onError(ex);
        } else {
            o.onComplete();
        }
    }
}
