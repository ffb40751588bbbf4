/*
 * Mutable holder of an ad reward setup: reward state and type, native-ad force time, unlock count,
 * a skip time, a consecutive count and a tip flag. The constructor's mask chooses which given
 * values are replaced by defaults, while the other fields always start at fixed values. equals,
 * hashCode and toString each take in all seven fields, so instances that differ only in the skip
 * time still differ.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FreeScenePayloads implements AdUnitInfo {
    public static final int STABLE_VERSION = 8;

    @NotNull
    private EnableState adRewardState;
    @Nullable
    private AdRewardType adRewardType;
    private int adNativeForceTime;
    private int adRewardUnlockNums;
    /**
     * No setter exists for this field, so it stays 0 after construction, yet it still counts in
     * equals, hashCode and toString.
     */
    private int skipNativeAdTimeMs;
    private int consecutiveCount;
    private boolean showConsecutiveNativeAdTip;

    /**
     * Mask bit 2 makes adRewardType null, 0x20 makes consecutiveCount 0 and 0x40 makes the tip
     * flag false; for example, mask 0x22 keeps only the given tip flag. Other bits have no effect.
     */
    public FreeScenePayloads(AdRewardType adRewardType, int consecutiveCount, boolean showConsecutiveNativeAdTip, int mask) {
        EnableState initialAdRewardState = EnableState.ENABLE;
        initialAdRewardState.getClass();
        AdRewardType initialAdRewardType = (mask & 2) != 0 ? null : adRewardType;
        int initialConsecutiveCount = (mask & 0x20) != 0 ? 0 : consecutiveCount;
        boolean initialShowTip = (mask & 0x40) != 0 ? false : showConsecutiveNativeAdTip;
        this.adRewardState = initialAdRewardState;
        this.adRewardType = initialAdRewardType;
        // These start at 1, 1 and 0 whatever the arguments; only setAdNativeForceTime and
        // setAdRewardUnlockNums change the first two later.
        this.adNativeForceTime = 1;
        this.adRewardUnlockNums = 1;
        this.skipNativeAdTimeMs = 0;
        this.consecutiveCount = initialConsecutiveCount;
        this.showConsecutiveNativeAdTip = initialShowTip;
    }

    public final int getAdNativeForceTime() {
        return adNativeForceTime;
    }

    @NotNull
    public final EnableState getAdRewardState() {
        return adRewardState;
    }

    @Nullable
    public final AdRewardType getAdRewardType() {
        return adRewardType;
    }

    public final int getAdRewardUnlockNums() {
        return adRewardUnlockNums;
    }

    public final int getConsecutiveCount() {
        return consecutiveCount;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (!(other instanceof FreeScenePayloads)) {
            return false;
        }
        FreeScenePayloads payloads = (FreeScenePayloads) other;
        // Both reward fields are compared by reference, so a null adRewardType matches only
        // another null.
        if (adRewardState != payloads.adRewardState) {
            return false;
        }
        if (adRewardType != payloads.adRewardType) {
            return false;
        }
        if (adNativeForceTime != payloads.adNativeForceTime) {
            return false;
        }
        if (adRewardUnlockNums != payloads.adRewardUnlockNums) {
            return false;
        }
        if (skipNativeAdTimeMs != payloads.skipNativeAdTimeMs) {
            return false;
        }
        if (consecutiveCount != payloads.consecutiveCount) {
            return false;
        }
        return showConsecutiveNativeAdTip == payloads.showConsecutiveNativeAdTip;
    }

    public final boolean isShowConsecutiveNativeAdTip() {
        return showConsecutiveNativeAdTip;
    }

    public final void setAdNativeForceTime(int adNativeForceTime) {
        this.adNativeForceTime = adNativeForceTime;
    }

    public final void setAdRewardState(@NotNull EnableState adRewardState) {
        adRewardState.getClass();
        this.adRewardState = adRewardState;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the state hash, adds the type hash, or 0 when null, and multiplies
        // by 31 again; each int field then goes through HashHelper.mix in field order, and the tip
        // flag's Boolean hash is added last.
        int result = adRewardState.hashCode() * 31;
        AdRewardType adRewardType = this.adRewardType;
        int withType = (result + (adRewardType == null ? 0 : adRewardType.hashCode())) * 31;
        int withForceTime = HashHelper.mix(adNativeForceTime, withType, 31);
        int withUnlockNums = HashHelper.mix(adRewardUnlockNums, withForceTime, 31);
        int withSkipTime = HashHelper.mix(skipNativeAdTimeMs, withUnlockNums, 31);
        int withCount = HashHelper.mix(consecutiveCount, withSkipTime, 31);
        return Boolean.hashCode(showConsecutiveNativeAdTip) + withCount;
    }

    public final void setAdRewardType(@Nullable AdRewardType adRewardType) {
        this.adRewardType = adRewardType;
    }

    public final void setAdRewardUnlockNums(int adRewardUnlockNums) {
        this.adRewardUnlockNums = adRewardUnlockNums;
    }

    @Override
    public final String toString() {
        EnableState adRewardState = this.adRewardState;
        AdRewardType adRewardType = this.adRewardType;
        int adNativeForceTime = this.adNativeForceTime;
        int adRewardUnlockNums = this.adRewardUnlockNums;
        int skipNativeAdTimeMs = this.skipNativeAdTimeMs;
        int consecutiveCount = this.consecutiveCount;
        boolean showConsecutiveNativeAdTip = this.showConsecutiveNativeAdTip;
        StringBuilder builder = new StringBuilder("FreeScenePayloads(adRewardState=");
        builder.append(adRewardState);
        builder.append(", adRewardType=");
        builder.append(adRewardType);
        builder.append(", adNativeForceTime=");
        // Each helper call writes two values with the labels that follow them, continuing in the
        // field order used by equals.
        StringBuilderHelper.appendPair(adNativeForceTime, adRewardUnlockNums, ", adRewardUnlockNums=", ", skipNativeAdTimeMs=", builder);
        StringBuilderHelper.appendPair(skipNativeAdTimeMs, consecutiveCount, ", consecutiveCount=", ", showConsecutiveNativeAdTip=", builder);
        return ToStringHelper.finish(builder, showConsecutiveNativeAdTip, ")");
    }
}
