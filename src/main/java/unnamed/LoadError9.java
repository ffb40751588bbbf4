/*
 * Load-error state that records only whether the failed load was a refresh.
 */
package unnamed;

public final class LoadError9 extends InitialValues {
    public static final int         DEFAULT_FLAG = 0;
    private final boolean isRefresh;

    public LoadError9(boolean z ) {
        this.isRefresh = z;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    @Override
    public final boolean equals(Object obj ) {
        if (this == obj ) {
            return true;
        }
        if (!(obj instanceof LoadError9)) {
            return false;
        }

        LoadError9 other = (LoadError9) obj ;
        // Equality depends only on the flag, so any two LoadError9(true) objects are equal and
        // hash alike.
        return this.isRefresh == other.isRefresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean(
                "LoadError(isRefresh=",
                ")",
                this.isRefresh
        );
    }
}
