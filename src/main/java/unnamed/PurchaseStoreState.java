/*
 * Immutable state with one isLoading flag that the only constructor sets to false. equals,
 * hashCode and toString use just that flag, so any two instances are equal.
 */
package unnamed;

public final class PurchaseStoreState extends DefaultValues2 {
    public static final int SERIAL_VERSION = 0;

    private final boolean isLoading;

    public PurchaseStoreState() {
        this.isLoading = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseStoreState)) {
            return false;
        }
        // Compared by value, so separate objects with the same flag are equal.
        return this.isLoading == ((PurchaseStoreState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("PurchaseStoreState(isLoading=", ")", this.isLoading);
    }
}
