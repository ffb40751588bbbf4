/*
 * Result state for a failed load that carries only whether the load was a refresh. Equality, hash
 * code and text form all derive from that one flag.
 */
package unnamed;

public final class LoadErrorState2 extends NovelListResult {
    public static final int DEFAULT_VERSION = 0;

    private final boolean isRefresh;

    public LoadErrorState2(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another LoadErrorState2 can be equal, and it is compared solely by isRefresh. Two
        // errors with the same flag are therefore interchangeable as map keys or set entries.
        if (!(other instanceof LoadErrorState2)) return false;
        LoadErrorState2 that = (LoadErrorState2) other;
        return this.isRefresh == that.isRefresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isRefresh);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", isRefresh);
    }
}
