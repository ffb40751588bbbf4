/*
 * Immutable value holding an ad type, a flag for realtime requests and a timeout, with equals,
 * hashCode and toString built from exactly these three fields. Two plans are equal only when all
 * three match, and equal plans therefore hash alike. The constructor checks no ranges, so a zero
 * or negative timeout is stored as given. toString labels the ad type compareTargetType.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WelfareCrossTypeComparePlan {
    public static final int STABILITY = 0;
    @NotNull
    private final AdType adType;
    private final boolean enableRealtimeRequest;
    private final long timeoutMs;

    public WelfareCrossTypeComparePlan(@NotNull AdType adType, boolean enableRealtimeRequest, long timeoutMs) {
        this.adType = adType;
        this.enableRealtimeRequest = enableRealtimeRequest;
        this.timeoutMs = timeoutMs;
    }

    @NotNull
    public final AdType getAdType() {
        return this.adType;
    }

    public final boolean isEnableRealtimeRequest() {
        return this.enableRealtimeRequest;
    }

    /**
     * @return the timeoutMs
     */
    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    @NotNull
    @Override
    public final String toString() {
        // Passes the timeout and the closing parenthesis to MiscUtils.appendObject, e.g.
        // "WelfareCrossTypeComparePlan(compareTargetType=X, enableRealtimeRequest=true,
        // timeoutMs=500)".
        return MiscUtils.appendObject(
                new StringBuilder("WelfareCrossTypeComparePlan(compareTargetType=").append(this.adType)
                        .append(", enableRealtimeRequest=").append(this.enableRealtimeRequest).append(", timeoutMs="),
                this.timeoutMs, ")");
    }

    @Override
    public final int hashCode() {
        // The ad type hash times 31 is combined with the flag's hash by MiscUtils.hashCombine,
        // then the timeout's hash is added. Any field change alters the inputs, and equal fields
        // always give equal hashes.
        int hash = MiscUtils.hashCombine(this.adType.hashCode() * 31, Boolean.hashCode(this.enableRealtimeRequest), 31);
        return Long.hashCode(this.timeoutMs) + hash;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelfareCrossTypeComparePlan)) {
            return false;
        }
        WelfareCrossTypeComparePlan plan = (WelfareCrossTypeComparePlan) other;
        // The ad type is compared by reference, not by equals, so two distinct AdType objects make
        // the plans unequal even if they would compare equal.
        if (this.adType != plan.adType) {
            return false;
        }
        if (this.enableRealtimeRequest != plan.enableRealtimeRequest) {
            return false;
        }
        return this.timeoutMs == plan.timeoutMs;
    }
}
