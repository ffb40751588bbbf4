/*
 * Load-error state whose isRefresh flag is always true, so every instance equals every other and
 * all instances share one hash.
 */
package unnamed;

public final class LoadErrorState5 extends PlaybackConstants {
    public static final int VERSION = 0;
    private final boolean isRefresh = true;

    public LoadErrorState5() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorState5)) {
            return false;
        }
        LoadErrorState5 state = (LoadErrorState5) obj;
        // The only field never varies, so equality comes down to the type check above.
        return this.isRefresh == state.isRefresh;
    }

    @Override
    public final int hashCode() {
        boolean value = this.isRefresh;
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        String value = StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.isRefresh);
        return value;
    }
}
