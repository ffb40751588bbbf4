/*
 * Message type for a failed data load, carrying whether the load was a refresh. Equality and
 * hashing depend only on that flag.
 */
package unnamed;

public final class LoadDataError extends MessageDataBase {
    public static final int CODE = 0;
    private final boolean isRefresh;

    public LoadDataError(boolean z) {
        this.isRefresh = z;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    /**
     * Two instances are equal when both are LoadDataError with the same flag. This keeps equals
     * consistent with hashCode, which hashes the flag alone.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDataError)) {
            return false;
        }
        return this.isRefresh == ((LoadDataError) obj).isRefresh;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    public final String toString() {
        // Renders, for example, "LoadDataError(isRefresh=true)".
        return StringUtils.concatWithBoolean("LoadDataError(isRefresh=", ")", this.isRefresh);
    }
}
