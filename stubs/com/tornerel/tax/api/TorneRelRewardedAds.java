package com.tornerel.tax.api;

import android.content.Context;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. A rewarded ad: a load finds no fill, answered on the main thread through the listener; it is never ready, so a show does nothing. */
public class TorneRelRewardedAds {
    /** The reward a shown ad grants. */
    public static class RewardItem {
    }

    private String customData;
    private String adUnitId;
    private boolean mute;
    private OnTorneRelRewardListener listener;

    public TorneRelRewardedAds(Context context) {
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setListener(OnTorneRelRewardListener listener) {
        this.listener = listener;
    }

    public void loadReward() {
        NoFill.answer(error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public void loadRewardFromBid(String bidPayload) {
        loadReward();
    }

    public boolean isReady() {
        return false;
    }

    public void showReward() {
    }
}
