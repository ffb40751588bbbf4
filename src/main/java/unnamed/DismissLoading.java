/*
 * Immutable event that says whether a loading step succeeded. equals and hashCode depend only on
 * success, so two instances with the same flag compare equal and hash alike. That lets them be
 * matched or deduplicated by value.
 */
package unnamed;

public final class DismissLoading extends AppConstants3 {

    public static final int DEFAULT_FLAGS = 0;

    private final boolean success;

    public DismissLoading(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DismissLoading)) return false;
        DismissLoading other = (DismissLoading) o;
        return this.success == other.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("DismissLoading(success=", ")", this.success);
    }
}
