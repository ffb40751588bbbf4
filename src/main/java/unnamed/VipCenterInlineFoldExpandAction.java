/*
 * Immutable set of three flags that describe how an inline fold or expand on the VIP center is
 * handled: whether to handle it, whether to report a manual tab show, and whether to refresh the
 * current channel. equals, hashCode and toString all take the three flags in that order. Two
 * instances with the same flags are therefore equal and hash alike.
 */
package unnamed;

public final class VipCenterInlineFoldExpandAction {

    public static final int DEFAULT_ID = 0;
    private final boolean shouldHandle;
    private final boolean shouldReportManualTabShow;
    private final boolean shouldRefreshCurrentChannel;

    /**
     * The constructor order is shouldHandle, shouldReportManualTabShow,
     * shouldRefreshCurrentChannel, and swapping the last two booleans still compiles without
     * warning.
     */
    public VipCenterInlineFoldExpandAction(boolean shouldHandle, boolean shouldReportManualTabShow, boolean shouldRefreshCurrentChannel) {
        this.shouldHandle = shouldHandle;
        this.shouldReportManualTabShow = shouldReportManualTabShow;
        this.shouldRefreshCurrentChannel = shouldRefreshCurrentChannel;
    }

    public final boolean shouldHandle() {
        return this.shouldHandle;
    }

    public final boolean shouldRefreshCurrentChannel() {
        return this.shouldRefreshCurrentChannel;
    }

    public final boolean shouldReportManualTabShow() {
        return this.shouldReportManualTabShow;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VipCenterInlineFoldExpandAction)) {
            return false;
        }
        if(this.shouldHandle != ((VipCenterInlineFoldExpandAction)other).shouldHandle) {
            return false;
        }
        if(this.shouldReportManualTabShow != ((VipCenterInlineFoldExpandAction)other).shouldReportManualTabShow) {
            return false;
        }
        return this.shouldRefreshCurrentChannel == ((VipCenterInlineFoldExpandAction)other).shouldRefreshCurrentChannel;
    }

    public final int hashCode() {
        // Seeds with Boolean.hashCode, which is 1231 for true and 1237 for false; when
        // shouldHandle is true, the value passed on is 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.shouldHandle);
        hash = MiscUtils.hashBoolean(hash * 31, 31, this.shouldReportManualTabShow);
        return hash + Boolean.hashCode(this.shouldRefreshCurrentChannel);
    }

    public final String toString() {
        boolean handle = this.shouldHandle;
        boolean reportManualTabShow = this.shouldReportManualTabShow;
        boolean refreshCurrentChannel = this.shouldRefreshCurrentChannel;
        return MiscUtils.appendBooleanAndString(CommonUtils.buildWithTwoBooleans("VipCenterInlineFoldExpandAction(shouldHandle=", ", shouldReportManualTabShow=", ", shouldRefreshCurrentChannel=", handle, reportManualTabShow), refreshCurrentChannel, ")");
    }
}
