/*
 * Load-state type for a failed load, carrying whether the load was a refresh. Equality and hashing
 * depend only on that flag.
 */
package unnamed;

public final class LoadError2 extends LoadDataBase {
    public static final int CODE = 0;

    private final boolean isRefresh;

    public LoadError2(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    /**
     * Instances with the same flag are equal, which keeps equals consistent with hashCode, since
     * hashCode hashes only the flag.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadError2)) {
            return false;
        }
        return this.isRefresh == ((LoadError2) obj).isRefresh;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    public final String toString() {
        // Renders, for example, "LoadError(isRefresh=false)", using that prefix rather than the
        // class name.
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.isRefresh);
    }
}
