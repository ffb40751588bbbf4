/*
 * Event that carries a tab type; equals, hashCode and toString depend only on tabType, so two
 * events with the same tab compare equal.
 */
package unnamed;

public final class MarkAllReadSuccess extends ActionEvent {
    public static final int STABILITY_VERSION = 0;
    private final int tabType;

    public MarkAllReadSuccess(int i) {
        this.tabType = i;
    }

    public final int getTabType() {
        return this.tabType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, equality stays symmetric.
        if (!(obj instanceof MarkAllReadSuccess)) {
            return false;
        }
        return this.tabType == ((MarkAllReadSuccess) obj).tabType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabType);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.tabType, "MarkAllReadSuccess(tabType=", ")");
    }
}
