package com.tornerel.tax.api;

import android.content.Context;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. An app-open ad: a load finds no fill, answered on the main thread through the listener; it is never ready, so a show does nothing. */
public class TorneRelAppOpenAds {
    private String adUnitId;
    private boolean mute;
    private OnTorneRelAppOpenAdListener listener;

    public TorneRelAppOpenAds(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setListener(OnTorneRelAppOpenAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.answer(error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public void loadAdFromBid(String bidPayload) {
        loadAd();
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
