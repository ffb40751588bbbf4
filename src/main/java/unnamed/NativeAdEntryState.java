/*
 * Immutable value holder for four native-ad-entry flags, with equals, hashCode and toString over
 * all four. The constructor always sets countdown to false and it has no getter, yet it still
 * takes part in equality, hashing and the text form.
 */
package unnamed;

public final class NativeAdEntryState {

    public static final int DEFAULT_FLAGS = 0;

    private final boolean ad;

    private final boolean upgrade;

    private final boolean vip;

    private final boolean countdown;

    /**
     * Arguments come in the order ad, vip, upgrade, which differs from the field declaration
     * order.
     */
    public NativeAdEntryState(boolean ad, boolean vip, boolean upgrade) {
        this.ad = ad;
        this.vip = vip;
        this.countdown = false;
        this.upgrade = upgrade;

    }

    public final boolean getAd() {
        return this.ad;
    }

    public final boolean getUpgrade() {
        return this.upgrade;
    }

    public final boolean getVip() {
        return this.vip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NativeAdEntryState)) {
            return false;
        } else {
            NativeAdEntryState that = (NativeAdEntryState) other;
            // Fields are compared one by one in the order ad, vip, countdown, upgrade; the first
            // difference returns false.
            if (this.ad != that.ad) {
                return false;
            } else if (this.vip != that.vip) {
                return false;
            } else if (this.countdown != that.countdown) {
                return false;
            } else {
                return this.upgrade == that.upgrade;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds ad, vip and countdown through the helper with multiplier 31, then adds upgrade's
        // hash last.
        int result = MiscUtils.hashBoolean(MiscUtils.hashBoolean(Boolean.hashCode(this.ad) * 31, 31, this.vip), 31, this.countdown);
        return Boolean.hashCode(this.upgrade) + result;
    }

    @Override
    public final String toString() {
        boolean ad = this.ad;
        boolean vip = this.vip;
        boolean countdown = this.countdown;
        boolean upgrade = this.upgrade;
        // The text uses the name NativeAdEntryRenderState and lists ad, vip, countdown and upgrade
        // in that order.
        StringBuilder sb = CommonUtils.buildWithTwoBooleans("NativeAdEntryRenderState(ad=", ", vip=", ", countdown=", ad, vip);
        MiscUtils.appendTwoBooleans(sb, countdown, ", upgrade=", upgrade, ")");
        return sb.toString();
    }
}
