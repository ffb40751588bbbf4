package unnamed;

/** Throw helpers: each member throws, so the statement after a call is never reached. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** A missing required view, or a null root view, of a view binding. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A kind that none of the branches handles. */
    public static void throwInvalidIndex() {
        throw new IndexOutOfBoundsException();
    }
}
