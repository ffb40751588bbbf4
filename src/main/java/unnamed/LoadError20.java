/*
 * Immutable value type whose equality, hash code and text depend only on isRefresh. Any two
 * instances with the same flag are therefore interchangeable; for example, new LoadError20(true)
 * equals another new LoadError20(true).
 */
package unnamed;

/**
 * Load error event; [isRefresh] tells whether the failed load was a refresh.
 */
public final class LoadError20 extends DefaultValues4 {
    public static final int UNSET = 0;
    private final boolean isRefresh;

    public LoadError20(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, and because the class is final, no subclass can make
        // equality asymmetric.
        if (!(other instanceof LoadError20)) return false;
        LoadError20 loadError = (LoadError20) other;
        return this.isRefresh == loadError.isRefresh;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps hashCode consistent
        // with equals.
        return Boolean.hashCode(this.isRefresh);
    }

    @Override
    public final String toString() {
        return "LoadError(isRefresh=" + this.isRefresh + ")";
    }
}
