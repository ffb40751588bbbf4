package com.brilano.sdk.rewardvideo.unitgroup.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. Where a rewarded-video adapter
 * reports what happens once its ad is shown.
 */
public interface CustomRewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onRewardFailed();
}
