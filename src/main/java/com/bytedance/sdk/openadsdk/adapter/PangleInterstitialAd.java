/*
 * Wraps a loaded SDK interstitial ad as the mediation layer's PAGMInterstitialAd. loadAd builds a
 * PAGInterstitialRequest from the configuration's bid response and server parameters. On the
 * loader's success it stores the ad, sets its CPM through PangleAdapterUtil and hands this wrapper
 * to loadCallback; on error it passes the code and message to MiscUtils.notifyLoadFailure. The
 * stored ad is the state the other methods share: the info getters read its extra-info map, and
 * showAd forwards its events to pagmInterstitialAdCallback, so showAd expects a successful load
 * first.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.api.factory.IADLoader;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.Map;

import unnamed.MiscUtils;

public class PangleInterstitialAd extends PAGMInterstitialAd {
    /**
     * Set only in the loader's onAdLoaded; it stays null while a load is pending or after a failed
     * one, which is why the getters below fall back to defaults.
     */
    private PAGInterstitialAd interstitialAd;
    /**
     * Told of the load outcome: onSuccess with this wrapper, or a failure routed through
     * MiscUtils.notifyLoadFailure.
     */
    private final PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback;
    /**
     * Written in loadAd from adn_slot_id; null when the bundle has no such key, because getString
     * without a default returns null.
     */
    private String slotId;

    public PangleInterstitialAd(PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Before a load succeeds there is no SDK map to return, so the base class's map is used.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (this.interstitialAd != null) {
            return this.interstitialAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    /**
     * Returns "" when no ad is loaded, when the map is null or lacks request_id, or when any
     * throwable occurs, for example a ClassCastException from the String cast.
     */
    @Override
    public String getReqId() {
        try {
            if (this.interstitialAd == null) {
                return "";
            }
            Map<String, Object> tmpMap = this.interstitialAd.getMediaExtraInfo();
            if (tmpMap != null && tmpMap.containsKey("request_id")) {
                return (String) tmpMap.get("request_id");
            }
        } catch (Throwable throwable) {
        }
        return "";
    }

    /**
     * A map without is_cache gives false. So does a null value under that key, because unboxing it
     * throws and the catch falls through to false.
     */
    @Override
    public boolean isAdnPreload() {
        try {
            if (this.interstitialAd == null) {
                return false;
            }
            Map<String, Object> tmpMap = this.interstitialAd.getMediaExtraInfo();
            if (tmpMap != null && tmpMap.containsKey("is_cache")) {
                return (Boolean) tmpMap.get("is_cache");
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    /**
     * Reports the outcome only through the listener's callbacks and returns nothing itself.
     */
    public void loadAd(PAGMInterstitialAdConfiguration config) {
        ra kit = new ra();
        Bundle serverParameters = config.getServerParameters();
        this.slotId = serverParameters.getString("adn_slot_id");
        String adm = config.getBidResponse();
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        request.setAdString(adm);
        // Adds the mediation tracking keys and user_data to the request's extra info. Missing keys
        // become defaults; see addExtra.
        PangleMediationAdapter.addExtra(request, serverParameters);

        // The object returned by kit.createInterstitialAdLoader() is cast to IADLoader so it can
        // take the slot id, request and listener.
        IADLoader loader = (IADLoader) kit.createInterstitialAdLoader();
        loader.loadAd(this.slotId, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onError(int err, String msg) {
                MiscUtils.notifyLoadFailure(
                        err,
                        msg,
                        PangleInterstitialAd.this.loadCallback
                );
            }

            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                // The ad is stored before CPM is set and success is reported, so any call the
                // mediation layer makes from onSuccess sees a populated wrapper.
                PangleInterstitialAd.this.interstitialAd = ad;
                PangleAdapterUtil.setCpmAfterAdLoaded(
                        ad,
                        PangleInterstitialAd.this,
                        serverParameters
                );
                PangleInterstitialAd.this.loadCallback.onSuccess(PangleInterstitialAd.this);
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> unused) {
        // The listener is attached just before show so that show, dismiss and click events reach
        // pagmInterstitialAdCallback. Each event is dropped if that callback is null.
        this.interstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdShowed() {
                if (PangleInterstitialAd.this.pagmInterstitialAdCallback != null) {
                    PangleInterstitialAd.this.pagmInterstitialAdCallback.onAdShowed();
                    // Revenue is reported with a null argument immediately after each show event.
                    PangleInterstitialAd.this.pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdDismissed() {
                if (PangleInterstitialAd.this.pagmInterstitialAdCallback != null) {
                    PangleInterstitialAd.this.pagmInterstitialAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdClicked() {
                if (PangleInterstitialAd.this.pagmInterstitialAdCallback != null) {
                    PangleInterstitialAd.this.pagmInterstitialAdCallback.onAdClicked();
                }
            }
        });

        this.interstitialAd.show(activity);
    }
}
