/*
 * Holds one gate outcome for fetching a native ad: whether to request, an optional block reason,
 * an optional trigger reason and the cooling time still left in milliseconds. The fields are fixed
 * at construction, and only shouldRequest has a getter. equals, hashCode and toString all cover
 * the four fields, so two decisions with the same values compare equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class NativeAdFetchGateDecision {
    private final boolean shouldRequest;
    @Nullable
    private final SkipReason blockReason;
    @Nullable
    private final CadenceTrigger triggerReason;
    private final long remainingCoolingMs;

    public NativeAdFetchGateDecision(boolean shouldRequest, SkipReason blockReason, CadenceTrigger triggerReason, long remainingCoolingMs) {
        this.shouldRequest = shouldRequest;
        this.blockReason = blockReason;
        this.triggerReason = triggerReason;
        this.remainingCoolingMs = remainingCoolingMs;
    }

    public final boolean getShouldRequest() {
        return this.shouldRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdFetchGateDecision)) {
            return false;
        }
        NativeAdFetchGateDecision that = (NativeAdFetchGateDecision) other;
        if (this.shouldRequest != that.shouldRequest) {
            return false;
        }
        // Reasons are compared by reference rather than with equals, and two nulls count as a
        // match.
        if (this.blockReason != that.blockReason) {
            return false;
        }
        if (this.triggerReason != that.triggerReason) {
            return false;
        }
        return this.remainingCoolingMs == that.remainingCoolingMs;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.shouldRequest);
        // A null reason adds 0, which keeps hashCode consistent with equals treating two nulls as
        // equal.
        result = result * 31 + (this.blockReason == null ? 0 : this.blockReason.hashCode());
        result = result * 31 + (this.triggerReason != null ? this.triggerReason.hashCode() : 0);
        // Example: shouldRequest true, both reasons null and 0 ms give 1231, then 38161, then
        // 1182991, and finally 36672721.
        return result * 31 + Long.hashCode(this.remainingCoolingMs);
    }

    @Override
    public final String toString() {
        boolean shouldRequestValue = this.shouldRequest;
        SkipReason blockReasonValue = this.blockReason;
        CadenceTrigger triggerReasonValue = this.triggerReason;
        long remaining = this.remainingCoolingMs;
        return "NativeAdFetchGateDecision(shouldRequest=" + shouldRequestValue + ", blockReason=" + blockReasonValue +
                ", triggerReason=" + triggerReasonValue + ", remainingCoolingMs=" + remaining + ")";
    }

    public static final int DEFAULT_CODE = 0;
}
