/*
 * Page-load error state that carries one flag, isRefresh, and bases equality, hashing and its text
 * form on that flag alone, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class LoadError18 extends PageLoadState {

    public static final int DEFAULT_VALUE = 0;

    private final boolean isRefresh;

    public LoadError18(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof LoadError18)) {
            return false;
        }

        LoadError18 loadError = (LoadError18) other;
        return isRefresh == loadError.isRefresh;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isRefresh);
    }

    @Override
    public String toString() {
        return TextConcat.wrapBoolean("LoadError(isRefresh=", ")", isRefresh);
    }
}
