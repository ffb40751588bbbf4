package unnamed;

import java.util.Arrays;

/**
 * Several errors that happened together: RxJava's CompositeException in the app's copy of its
 * internals. Each error is kept as a suppressed one.
 */
public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable... exceptions) {
        this(Arrays.asList(exceptions));
    }

    public CompositeException(Iterable<? extends Throwable> errors) {
        super("Multiple exceptions");
        for (Throwable error : errors) {
            addSuppressed(error != null ? error : new NullPointerException("Throwable was null!"));
        }
    }
}
