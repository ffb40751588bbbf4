/*
 * Wraps a Google Mobile Ads interstitial so the mediation layer can load and show it through the
 * PAGMInterstitialAd contract. loadAd reads the slot id from the server parameters, builds a
 * request with AdMobUtils and starts the load on the calling thread. A successful load stores the
 * ad in mInterstitialAd before success is reported, and a failed load clears it. getReqId,
 * getMediaExtraInfo and showAd all read that field, so loadAd must succeed before showAd can
 * display anything. Dismissal clears the field, so after a dismissal another load is needed before
 * the next show.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.StringUtils;

/**
 * 插屏广告获取
 */
public class AdMobInterstitialAdImpl extends PAGMInterstitialAd {

    /**
     * Holds the most recently loaded ad. It is null before any load, after a load failure and
     * after the ad is dismissed.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * An empty slot id is rejected with code 101 before any request is made. Otherwise the outcome
     * arrives later through the AdLoadCallback, and the caller's callback receives onSuccess or
     * onFailure from there.
     */
    public void loadAd(final PAGMInterstitialAdConfiguration interstitialAdConfiguration, final PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        String adUnitId = interstitialAdConfiguration.getServerParameters().getString("adn_slot_id");
        // TextUtils.isEmpty counts both null and "" as missing, so either one ends the load here.
        if (TextUtils.isEmpty(adUnitId)) {
            MiscUtils.notifyLoadFailure(101, "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(interstitialAdConfiguration, adUnitId);

        try {
            // Exceptions thrown synchronously while the load starts are caught below and reported
            // with code 104. Load errors reported by the SDK arrive through onAdFailedToLoad
            // instead.
            InterstitialAd.load(adRequest, new AdLoadCallback<InterstitialAd>() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The field is set before onSuccess, so getReqId, getMediaExtraInfo or showAd
                    // called from inside the success callback already see the ad.
                    mInterstitialAd = interstitialAd;
                    callback.onSuccess(AdMobInterstitialAdImpl.this);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The SDK's error code enum is turned into its numeric value, so the mediation
                    // layer receives a plain int code together with the SDK message.
                    callback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                    mInterstitialAd = null;
                }
            });
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
            PAGMLog.e("AMLoadInterstitial", e.getMessage());
        }
    }

    @Override
    public String getReqId() {
        // Returns null when no ad is held; otherwise it returns the response id from the loaded
        // ad's response info.
        return mInterstitialAd == null ? null : mInterstitialAd.getResponseInfo().getResponseId();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // A new map is built on each call, so callers get an empty map rather than null when no ad
        // is held.
        ArrayMap<String, Object> mediaExtraInfo = new ArrayMap<>();

        if (mInterstitialAd != null) {
            mediaExtraInfo.put("admob_ad", mInterstitialAd);
            // This wrapper puts 8 under "ad_type"; the rewarded wrapper puts 7, and the
            // rewarded-interstitial wrapper puts no type at all.
            mediaExtraInfo.put("ad_type", 8);
        }

        return mediaExtraInfo;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtraInfo) {
        // Without a loaded ad, the show failure is reported with code 102 and nothing is
        // displayed. If no show callback is registered, the call simply returns.
        if (mInterstitialAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }

        // The event callback is attached before show so that impression, click and dismissal
        // events from this display are forwarded. Each handler checks pagmInterstitialAdCallback
        // for null on its own.
        mInterstitialAd.setAdEventCallback(new InterstitialAdEventCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
                // Clearing the field after dismissal means a later showAd reports code 102 until
                // loadAd succeeds again.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
                if (pagmInterstitialAdCallback != null) {
                    // A show failure leaves mInterstitialAd in place, so the same ad object
                    // remains held after the error.
                    pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode().getValue(), adError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmInterstitialAdCallback != null) {
                    // Each impression reports a show event followed by a revenue event, and null
                    // is passed as the revenue payload.
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdClicked() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }
        });
        // The show uses only the activity; localExtraInfo is not read anywhere in this method.
        mInterstitialAd.show(activity);
    }

}
