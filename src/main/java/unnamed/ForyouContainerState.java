/*
 * Value-style state holding one flag, seriesPopupLoading, which the only constructor sets to
 * false. As a result, all instances compare equal and share one hash code.
 */
package unnamed;

public final class ForyouContainerState {
    public static final int $stable = 0;
    private final boolean seriesPopupLoading;

    public ForyouContainerState() {
        this.seriesPopupLoading = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForyouContainerState)) {
            return false;
        }
        ForyouContainerState foryouContainerState = (ForyouContainerState) obj;
        return this.seriesPopupLoading == foryouContainerState.seriesPopupLoading;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: every instance hashes to Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.seriesPopupLoading);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("ForyouContainerState(seriesPopupLoading=", ")", this.seriesPopupLoading);
    }
}
