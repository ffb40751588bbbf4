/*
 * A load state that holds a single refresh flag. Equality and hashCode both depend only on that
 * flag, so they stay consistent with each other.
 */
package unnamed;

public final class LoadError10 implements LoadState {
    public static final int VERSION = 0;
    private final boolean refresh;

    public LoadError10(boolean z) {
        this.refresh = z;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof LoadError10)) {
            return false;
        }
        LoadError10 loadError10 = (LoadError10) obj;
        return this.refresh == loadError10.refresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refresh);
    }

    @Override
    public final String toString() {
        return StringUtils.surround("LoadError(isRefresh=", ")", this.refresh);
    }
}
