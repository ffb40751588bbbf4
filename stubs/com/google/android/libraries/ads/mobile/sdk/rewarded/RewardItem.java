package com.google.android.libraries.ads.mobile.sdk.rewarded;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. The reward a rewarded ad gives. */
public interface RewardItem {
    String getType();

    int getAmount();
}
