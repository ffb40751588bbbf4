package unnamed;

/** Null-check helpers: each member throws a NullPointerException that names what was null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String name) {
        throw new NullPointerException(name);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required provider that was not set. */
    public static void throwMissing(String name) {
        throw new NullPointerException(name);
    }
}
