/*
 * Load-error state that records only whether the failed load was a refresh. equals, hashCode and
 * toString all depend on that one flag, so two errors with the same flag are equal.
 */
package unnamed;

public final class LoadError4 extends LoadState3 {
    public static final int DEFAULT_FLAGS = 0;
    private final boolean refresh;

    public LoadError4(boolean z) {
        this.refresh = z;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof LoadError4)) {
            return false;
        }
        return this.refresh == ((LoadError4) obj).refresh;
    }

    public int hashCode() {
        return Boolean.hashCode(this.refresh);
    }

    public String toString() {
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.refresh);
    }
}
