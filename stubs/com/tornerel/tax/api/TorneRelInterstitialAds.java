package com.tornerel.tax.api;

import android.content.Context;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. An interstitial ad: a load finds no fill, answered on the main thread through the listener; it is never ready, so a show does nothing. */
public class TorneRelInterstitialAds {
    private String adUnitId;
    private boolean mute;
    private OnTorneRelInterstitialListener listener;

    public TorneRelInterstitialAds(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setListener(OnTorneRelInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadInterstitial() {
        NoFill.answer(error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public void loadInterstitialFromBid(String bidPayload) {
        loadInterstitial();
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
