/*
 * Value object wrapping an integer task type. Equality and hash depend only on that type, so two
 * instances built with 3 are equal and hash alike.
 */
package unnamed;

public final class DoTask extends Constants3 {
    private final int type;

    public static final int DEFAULT_TYPE = 0;

    public DoTask(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoTask)) return false;
        DoTask task = (DoTask) other;
        return type == task.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        // The text is built from the type between the two given strings.
        return MiscUtils.buildLongString(type, "DoTask(type=", ")");
    }
}
