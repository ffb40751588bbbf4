/*
 * Load-error state with a single isRefresh flag; equality, hash and text all come from that flag
 * alone.
 */
package unnamed;

public final class LoadErrorState6 extends ZeroFlagsA {

    public static final int CODE = 0;
    private final boolean isRefresh;

    public LoadErrorState6(final boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    @Override
    public final boolean equals(final Object obj) {
        // A non-LoadErrorState6 argument, null included, is unequal; two instances with the same
        // flag are equal whatever their identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorState6)) {
            return false;
        }
        final LoadErrorState6 other = (LoadErrorState6) obj;
        return this.isRefresh == other.isRefresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    @Override
    public final String toString() {
        // The text is built by StringUtils.concatWithBoolean around the flag.
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.isRefresh);
    }
}
