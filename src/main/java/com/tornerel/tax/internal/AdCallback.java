package com.tornerel.tax.internal;

/**
 * The listener of one shown TorneRel ad, as the app hands it in: impression, click, the video's
 * start and end, the reward (or its failed check) and the close.
 */
public interface AdCallback {

    void onAdImpression();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdReward();

    void onAdRewardFailed();

    void onAdClosed();
}
