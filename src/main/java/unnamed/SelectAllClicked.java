/*
 * Event carrying one flag, cancelSelectAll. Two events are equal exactly when their flags match,
 * and hashCode follows the flag, so equal events hash alike.
 */
package unnamed;

public final class SelectAllClicked extends Defaults5 {
    public static final int $stable = 0;
    private final boolean cancelSelectAll;

    public SelectAllClicked(boolean cancelSelectAll) {
        this.cancelSelectAll = cancelSelectAll;
    }

    public final boolean getCancelSelectAll() {
        return this.cancelSelectAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAllClicked)) {
            return false;
        }
        return this.cancelSelectAll == ((SelectAllClicked) obj).cancelSelectAll;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cancelSelectAll);
    }

    @Override
    public final String toString() {
        // The label in the printed text is isCancelSelectAll, not the field name.
        return StringUtils.concatWithBoolean("SelectAllClicked(isCancelSelectAll=", ")", this.cancelSelectAll);
    }
}
