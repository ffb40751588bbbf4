/*
 * An immutable pair of flags saying whether the third-party tab show and the more-payment-method
 * show should be reported. Instances are compared and hashed by both values.
 */
package unnamed;

public final class StoreInitialChannelTrackingDecision {
    public static final int DEFAULT_FLAGS = 0;

    private final boolean shouldReportThirdPartyTabShow;
    private final boolean shouldReportMorePaymentMethodShow;

    public StoreInitialChannelTrackingDecision(
            boolean shouldReportThirdPartyTabShow,
            boolean shouldReportMorePaymentMethodShow) {
        this.shouldReportThirdPartyTabShow = shouldReportThirdPartyTabShow;
        this.shouldReportMorePaymentMethodShow = shouldReportMorePaymentMethodShow;
    }

    public final boolean shouldReportMorePaymentMethodShow() {
        return this.shouldReportMorePaymentMethodShow;
    }

    public final boolean shouldReportThirdPartyTabShow() {
        return this.shouldReportThirdPartyTabShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (!(other instanceof StoreInitialChannelTrackingDecision)) {
            return false;
        }

        StoreInitialChannelTrackingDecision decision = (StoreInitialChannelTrackingDecision) other;
        // Instances are equal only when both flags match, which keeps equals consistent with
        // hashCode.
        if (this.shouldReportThirdPartyTabShow != decision.shouldReportThirdPartyTabShow) {
            return false;
        }
        return this.shouldReportMorePaymentMethodShow == decision.shouldReportMorePaymentMethodShow;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.shouldReportThirdPartyTabShow);
        result = result * 31;
        // Combines as 31 times the first hash plus the second. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so (true, false) hashes to 38161 + 1237 = 39398.
        return Boolean.hashCode(this.shouldReportMorePaymentMethodShow) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoreInitialChannelTrackingDecision(shouldReportThirdPartyTabShow=");
        stringBuilder.append(this.shouldReportThirdPartyTabShow);

        stringBuilder.append(", shouldReportMorePaymentMethodShow=");
        stringBuilder.append(this.shouldReportMorePaymentMethodShow);

        stringBuilder.append(")");
        // Example output: StoreInitialChannelTrackingDecision(shouldReportThirdPartyTabShow=true,
        // shouldReportMorePaymentMethodShow=false).
        return stringBuilder.toString();
    }
}
