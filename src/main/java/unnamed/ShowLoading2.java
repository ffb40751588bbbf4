/*
 * Immutable loading-state value whose identity is its show flag.
 */
package unnamed;

public final class ShowLoading2 implements Failure3 {
    public static final int DEFAULT_FLAG = 0;
    private final boolean show;

    public ShowLoading2(boolean z) {
        this.show = z;
    }

    public final boolean isShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowLoading2)) {
            return false;
        }
        ShowLoading2 showLoading2 = (ShowLoading2) object;
        // Equality and hashCode depend only on show, so two instances with the same flag are
        // interchangeable.
        return this.show == showLoading2.show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // The text reads with the BlockingLoading( prefix, not this class's name.
        return StringUtils.concatWithBoolean("BlockingLoading(show=", ")", this.show);
    }
}
