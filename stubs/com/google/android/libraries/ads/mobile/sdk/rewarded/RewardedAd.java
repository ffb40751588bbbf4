package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.NoFill;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A loaded ad; the stand-in never loads one: every load finds no fill. */
public abstract class RewardedAd implements Ad {
    public static void load(AdRequest adRequest, AdLoadCallback<RewardedAd> adLoadCallback) {
        NoFill.answer(adLoadCallback);
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void setAdEventCallback(RewardedAdEventCallback adEventCallback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
