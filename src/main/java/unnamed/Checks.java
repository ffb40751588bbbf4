package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Check helpers: each member throws when its condition fails, with the message it is given. */
public final class Checks {
    private Checks() {
    }

    /** A requirement that does not hold. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A requirement that does not hold for value; the message is the prefix followed by value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A builder's required value that was not set; the message names the type. */
    public static void requireSet(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
