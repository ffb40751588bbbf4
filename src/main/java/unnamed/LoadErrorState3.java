/*
 * Load-error state that records only whether the failure happened during a refresh. Equality and
 * hashing use that flag alone, so any two instances with the same flag are equal.
 */
package unnamed;

public final class LoadErrorState3 extends ConstantsHolder3 {
    public static final int TYPE_ID = 0;
    private final boolean refresh;

    public LoadErrorState3(boolean z) {
        this.refresh = z;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.refresh);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refresh);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadErrorState3) && this.refresh == ((LoadErrorState3) obj).refresh;
    }
}
