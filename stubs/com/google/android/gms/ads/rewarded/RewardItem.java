package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The reward a rewarded ad gives. */
public interface RewardItem {
    String getType();

    int getAmount();
}
