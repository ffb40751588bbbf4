/*
 * Static helpers for gathering errors in an atomic reference that can be sealed with a TERMINATED
 * marker, and for rethrowing a throwable as an unchecked one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {
    public static final QuietException TERMINATED = new QuietException("No further exceptions");

    /**
     * Adds th to the stored error, wrapping it with any earlier one in a CompositeException. It
     * returns false once the reference holds TERMINATED.
     */
    public static boolean addThrowable(AtomicReference atomicReference, Throwable th) {
        while (true) {
            Throwable current = (Throwable) atomicReference.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update = current == null ? th : new CompositeException(current, th);
            // Retries the swap while the value is unchanged; if another thread changed it, the
            // outer loop rebuilds the update from the new value.
            do {
                if (atomicReference.compareAndSet(current, update)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    /**
     * Seals the reference and returns what it held before: null if empty, or TERMINATED itself if
     * it was already sealed.
     */
    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable current = (Throwable) atomicReference.get();
        QuietException quietException = TERMINATED;
        if (current != quietException) {
            return (Throwable) atomicReference.getAndSet(quietException);
        }
        return current;
    }

    /**
     * Errors are thrown, runtime exceptions are returned as they are, and checked throwables are
     * wrapped in a new RuntimeException for the caller to throw.
     */
    public static RuntimeException rethrowUnchecked(Throwable th) {
        if (th instanceof Error) {
            throw ((Error) th);
        }
        if (th instanceof RuntimeException) {
            return (RuntimeException) th;
        }
        return new RuntimeException(th);
    }
}
