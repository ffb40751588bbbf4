/*
 * Serves a Google Mobile Ads interstitial through the mediation layer's app open ad interface
 * (PAGMAppOpenAd). loadAd takes the ad unit id from the server parameters, builds the request with
 * AdMobUtils, and stores the loaded InterstitialAd in mInterstitialAd before reporting success.
 * getMediaExtraInfo and getReqId read that field and fall back to an empty map and null when it is
 * unset. showAd checks the field first and reports code 102 if nothing is loaded. Otherwise it
 * attaches forwarding event handlers, shows the ad, and clears the field on dismissal, so each
 * loaded ad is shown once.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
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

public class AdMobAppOpenInterstitialAdImpl extends PAGMAppOpenAd {

    /**
     * Set on load success; cleared after a load failure and after dismissal, and checked by showAd
     * before use.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Uses the same keys as the app open adapter, but with a different ad_type value, so
        // consumers can tell the two formats apart.
        ArrayMap<String, Object> extraInfo = new ArrayMap<>();
        if (mInterstitialAd != null) {
            extraInfo.put("admob_ad", mInterstitialAd);
            extraInfo.put("ad_type", 8);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        if (mInterstitialAd != null) {
            // The response id is read from the loaded interstitial and is null whenever no ad is
            // held.
            return mInterstitialAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(final PAGMAppOpenAdConfiguration configuration, final PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        // A missing or empty "adn_slot_id" stops the load with code 101 through MiscUtils and
        // sends no request.
        String adUnitId = configuration.getServerParameters().getString("adn_slot_id");
        if (TextUtils.isEmpty(adUnitId)) {
            MiscUtils.notifyLoadFailure(
                    101, "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }
        AdRequest adRequest = AdMobUtils.createAdRequest(configuration, adUnitId);
        try {
            // The outcome arrives asynchronously in onAdLoaded or onAdFailedToLoad.
            InterstitialAd.load(adRequest,
                    new AdLoadCallback<InterstitialAd>() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // The field is assigned before onSuccess so that the adapter handed to
                            // the callback can already be shown.
                            mInterstitialAd = ad;
                            callback.onSuccess(AdMobAppOpenInterstitialAdImpl.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                            // Resetting on failure keeps a previously loaded ad from being shown
                            // after a later load on this instance fails.
                            mInterstitialAd = null;
                        }
                    });
        } catch (Throwable e) {
            // Exceptions raised while starting the load become code 104 failures, and the message
            // is also logged under "AMLoadInterstitial".
            callback.onFailure(
                    new PAGMErrorModel(
                            104,
                            StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
            PAGMLog.e("AMLoadInterstitial", e.getMessage());
        }
    }

    @Override
    public void showAd(final Activity activity, Map<String, Object> data) {
        // Guards against show before load, or a second show after dismissal, by reporting a show
        // failure instead of touching a null ad.
        if (mInterstitialAd == null) {
            if (null != pagmAppOpenAdCallback) {
                pagmAppOpenAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }
        // Handlers are attached before show() so that the impression and dismissal of this
        // presentation are forwarded.
        mInterstitialAd.setAdEventCallback(new InterstitialAdEventCallback() {
            @Override
            public void onAdShowedFullScreenContent() {

            }

            @Override
            public void onAdImpression() {
                if (null != pagmAppOpenAdCallback) {
                    // Like the app open adapter, this treats the impression as the moment the ad
                    // is shown and reports revenue with a null value.
                    pagmAppOpenAdCallback.onAdShowed();
                    pagmAppOpenAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != pagmAppOpenAdCallback) {
                    pagmAppOpenAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (null != pagmAppOpenAdCallback) {
                    pagmAppOpenAdCallback.onAdDismissed();
                }
                // Dropping the ad after dismissal means a further showAd call takes the code 102
                // path until loadAd succeeds again.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
                if (null != pagmAppOpenAdCallback) {
                    // The SDK's error code is converted to its integer value and passed on
                    // together with its message.
                    pagmAppOpenAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode().getValue(), adError.getMessage()));
                }
            }
        });
        this.mInterstitialAd.show(activity);
    }


}
