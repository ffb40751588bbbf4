/*
 * LoadStateBase value for a load error, recording whether it came from a refresh. Equality and
 * hashing use only that flag, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class RefreshLoadError2 extends LoadStateBase {
    public static final int TYPE_ID = 0;
    private final boolean refresh;

    public RefreshLoadError2(boolean refresh) {
        this.refresh = refresh;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the suffix and the refresh flag.
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.refresh);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.refresh);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshLoadError2)) {
            return false;
        } else {
            RefreshLoadError2 that = (RefreshLoadError2)other;
            return this.refresh == that.refresh;
        }
    }
}
