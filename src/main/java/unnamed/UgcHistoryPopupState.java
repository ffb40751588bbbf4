/*
 * Immutable value holding one loading flag, with equality, hash code and text all derived from
 * that flag alone.
 */
package unnamed;

public final class UgcHistoryPopupState {
    public static final int $stable = 0;
    private final boolean loading;

    public UgcHistoryPopupState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal exactly when their loading flags match; null or any other type
        // gives false.
        return (obj instanceof UgcHistoryPopupState) && this.loading == ((UgcHistoryPopupState) obj).loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal flags always produce the same hash.
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("UgcHistoryPopupState(loading=", ")", this.loading);
    }
}
