/*
 * Immutable value holding two flags that decide whether the third-party tab show and the
 * more-payment-method show are reported on first exposure, with equality, hashing and a readable
 * toString over both.
 */
package unnamed;

public final class VipCenterInlineInitialExposureDecision {
    public static final int DEFAULT_FLAG = 0;
    private final boolean shouldReportThirdPartyTabShow;
    private final boolean shouldReportMorePaymentMethodShow;

    public VipCenterInlineInitialExposureDecision(boolean shouldReportThirdPartyTabShow, boolean shouldReportMorePaymentMethodShow) {
        this.shouldReportThirdPartyTabShow = shouldReportThirdPartyTabShow;
        this.shouldReportMorePaymentMethodShow = shouldReportMorePaymentMethodShow;
    }

    public final boolean getShouldReportMorePaymentMethodShow() {
        return shouldReportMorePaymentMethodShow;
    }

    public final boolean getShouldReportThirdPartyTabShow() {
        return shouldReportThirdPartyTabShow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VipCenterInlineInitialExposureDecision)) {
            return false;
        }
        VipCenterInlineInitialExposureDecision other = (VipCenterInlineInitialExposureDecision) o;
        // Two decisions are equal only when both flags match.
        if (shouldReportThirdPartyTabShow != other.shouldReportThirdPartyTabShow) {
            return false;
        }
        return shouldReportMorePaymentMethodShow == other.shouldReportMorePaymentMethodShow;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 times the first hash plus the second; with Boolean hashes of
        // 1231 for true and 1237 for false, (true, false) gives 1231*31 + 1237 = 39398.
        int hash = Boolean.hashCode(shouldReportThirdPartyTabShow) * 31;
        return Boolean.hashCode(shouldReportMorePaymentMethodShow) + hash;
    }

    @Override
    public final String toString() {
        return "VipCenterInlineInitialExposureDecision(shouldReportThirdPartyTabShow=" + shouldReportThirdPartyTabShow
                + ", shouldReportMorePaymentMethodShow=" + shouldReportMorePaymentMethodShow + ")";
    }
}
