/*
 * Event holding one refresh flag. Two instances are equal exactly when their flags match, the hash
 * is the flag's Boolean hash, and toString prints LoadError(isRefresh=flag).
 */
package unnamed;

public final class LoadError12 extends StatusEvent {
    public static final int DEFAULT_VALUE = 0;
    private final boolean refresh;

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-instance comparison returns true before the type and flag checks.
        if (this != obj) {
            return (obj instanceof LoadError12) && this.refresh == ((LoadError12) obj).refresh;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refresh);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadError(isRefresh=");
        sb.append(this.refresh);
        sb.append(')');
        return sb.toString();
    }

    public LoadError12(boolean z) {
        this.refresh = z;
    }
}
