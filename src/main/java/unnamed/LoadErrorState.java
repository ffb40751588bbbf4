/*
 * Immutable value wrapping one refresh flag; equality, hash code and toString depend only on that
 * flag.
 */
package unnamed;

public final class LoadErrorState extends Defaults {
    public static final int DEFAULT = 0;
    private final boolean refresh;

    public LoadErrorState(boolean z) {
        this.refresh = z;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorState)) {
            return false;
        }
        return this.refresh == ((LoadErrorState) obj).refresh;
    }

    @Override
    public final int hashCode() {
        // Equal instances share a hash: Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.refresh);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.refresh);
    }
}
