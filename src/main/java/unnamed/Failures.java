package unnamed;

/**
 * Throw helpers: each member throws, so the statement after a call is never reached. The view
 * bindings report a missing view or a null root view through fail, nullPointer and raise.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /** A hard precondition failure: the object checked was null. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** The else branch of a switch over every kind of a closed set of types. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The message is the two parts in turn: prefix, container, separator, declaration. */
    public static void unexpected(String prefix, Object container, String separator, Object declaration) {
        throw new IllegalStateException(prefix + container + separator + declaration);
    }

    /** The message is the prefix followed by the type, e.g. "Unknown type String". */
    public static void unsupported(Object type, String prefix) {
        throw new UnsupportedOperationException(prefix + type);
    }

    /** The message is the prefix followed by the member whose signature does not match. */
    public static void illegalSignature(Object member, String prefix) {
        throw new IllegalStateException(prefix + member);
    }
}
