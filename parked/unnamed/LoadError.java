/*
 * Failed-load page state that records whether the failed load was a refresh; two instances are
 * equal exactly when their isRefresh flags match, and hashCode follows the same flag.
 */
package unnamed;

public final class LoadError extends PageLoadState {
    public static final int STATE_CODE = 0;
    private final boolean isRefresh;
    
    public LoadError(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
    
    public final boolean isRefresh() {
        return isRefresh;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadError)) {
            return false;
        }
        LoadError error = (LoadError) other;
        return isRefresh == error.isRefresh;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return Boolean.hashCode(isRefresh);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The text is assembled by StringHelpers from the prefix, the flag and the closing
        // parenthesis.
        return StringHelpers.concatBoolean("LoadError(isRefresh=", ")", isRefresh);
    }
}
