package com.vungle.ads;

import android.content.Context;

/**
 * Stand-in for the Vungle SDK's rewarded ad, which no registry serves: it never loads, so a play
 * fails through the listener.
 */
public class RewardedAd extends BaseAd {
    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public void play(Context context) {
        if (getAdListener() != null) {
            getAdListener().onAdFailedToPlay(this, new VungleError(VungleError.NO_FILL, "Ad is not loaded"));
        }
    }
}
