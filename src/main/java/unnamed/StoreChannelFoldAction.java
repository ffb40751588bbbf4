/*
 * An immutable value holding three boolean decisions: whether to handle, whether to report a
 * manual tab show and whether to refresh the current channel. The flags are read through getters,
 * compared field by field in equals, hashed from the same fields and printed as labelled pairs.
 */
package unnamed;

public final class StoreChannelFoldAction {
    public static final int DEFAULT_FLAGS = 0;
    private final boolean shouldHandle;
    private final boolean shouldReportManualTabShow;
    private final boolean shouldRefreshCurrentChannel;

    public StoreChannelFoldAction(boolean shouldHandle, boolean shouldReportManualTabShow, boolean shouldRefreshCurrentChannel) {
        this.shouldHandle = shouldHandle;
        this.shouldReportManualTabShow = shouldReportManualTabShow;
        this.shouldRefreshCurrentChannel = shouldRefreshCurrentChannel;
    }

    public final boolean getShouldHandle() {
        return this.shouldHandle;
    }

    public final boolean getShouldRefreshCurrentChannel() {
        return this.shouldRefreshCurrentChannel;
    }

    public final boolean getShouldReportManualTabShow() {
        return this.shouldReportManualTabShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreChannelFoldAction)) {
            return false;
        }
        StoreChannelFoldAction storeChannelFoldAction = (StoreChannelFoldAction) obj;
        // Two actions are equal only when all three flags match; they hold no other state, so
        // equal objects can stand in for each other.
        return this.shouldHandle == storeChannelFoldAction.shouldHandle && this.shouldReportManualTabShow == storeChannelFoldAction.shouldReportManualTabShow && this.shouldRefreshCurrentChannel == storeChannelFoldAction.shouldRefreshCurrentChannel;
    }

    public final int hashCode() {
        // The flags are folded in the order handle, report, refresh, with 31 passed to
        // MiscUtils.hashBoolean. Each input is a field that equals compares, so equal actions hash
        // alike.
        return Boolean.hashCode(this.shouldRefreshCurrentChannel) + MiscUtils.hashBoolean(Boolean.hashCode(this.shouldHandle) * 31, 31, this.shouldReportManualTabShow);
    }

    public final String toString() {
        boolean handle = this.shouldHandle;
        boolean reportManualTabShow = this.shouldReportManualTabShow;
        boolean refreshCurrentChannel = this.shouldRefreshCurrentChannel;
        // The helper receives all three labels but only the first two flags; the refresh flag is
        // appended afterwards together with the closing parenthesis.
        StringBuilder builder = CommonUtils.buildWithTwoBooleans("StoreChannelFoldExpandAction(shouldHandle=", ", shouldReportManualTabShow=", ", shouldRefreshCurrentChannel=", handle, reportManualTabShow);
        return MiscUtils.appendBooleanAndString(builder, refreshCurrentChannel, ")");
    }
}
