/*
 * Immutable load-error state whose only data is whether the failed load was a refresh; equality,
 * hash and text all come from that flag.
 */
package unnamed;

public final class LoadErrorState8 extends LoadState {

    private final boolean isRefresh;

    public static final int $stable = 0;

    public LoadErrorState8(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public final boolean getIsRefresh() {
        return isRefresh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another LoadState type compares unequal even when it holds the same flag.
        if (!(other instanceof LoadErrorState8)) {
            return false;
        }

        LoadErrorState8 otherState = (LoadErrorState8) other;
        return this.isRefresh == otherState.isRefresh;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isRefresh);
    }

    @Override
    public String toString() {
        return StringUtils.wrap("LoadError(isRefresh=", ")", isRefresh);
    }
}
