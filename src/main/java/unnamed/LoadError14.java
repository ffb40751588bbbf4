/*
 * Immutable value carrying one refresh flag. Equality and hash depend only on that flag, and
 * toString labels it "LoadError(isRefresh=" rather than with the class name.
 */
package unnamed;

public final class LoadError14 extends ConstantsHolder10 {
    public static final int STABILITY_FLAG = 0;
    private final boolean refresh;

    public LoadError14(boolean isRefresh) {
        this.refresh = isRefresh;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof LoadError14 && this.refresh == ((LoadError14) o).refresh;
    }

    @Override
    public final int hashCode() {
        final int h = Boolean.hashCode(this.refresh);
        return h;
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadError(isRefresh=", ")", this.refresh);
    }
}
