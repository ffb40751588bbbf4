/*
 * Wraps a Google Mobile Ads rewarded interstitial ad behind the PAGMInterstitialAd contract.
 * loadAd validates the slot id, builds the request with AdMobUtils and starts
 * RewardedInterstitialAd.load directly on the calling thread. A successful load stores the ad in
 * mInterstitialAd for getReqId, getMediaExtraInfo and showAd to use. showAd forwards dismissal,
 * show-failure, impression and click events to pagmInterstitialAdCallback and then displays the ad
 * with a reward listener. A dismissal clears the stored ad.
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
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdEventCallback;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.StringUtils;

/**
 * 插屏奖励广告获取
 */
public class AdMobInterstitialRewardInterstitialAdImpl extends PAGMInterstitialAd {

    /**
     * Holds the loaded rewarded interstitial ad. It is null until a load succeeds and again after
     * a load failure or dismissal.
     */
    public RewardedInterstitialAd mInterstitialAd;

    public void loadAd(final PAGMInterstitialAdConfiguration interstitialAdConfiguration, final PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        String adUnitId = interstitialAdConfiguration.getServerParameters().getString("adn_slot_id");
        // A null or empty slot id is reported as code 101 without contacting the SDK.
        if (TextUtils.isEmpty(adUnitId)) {
            MiscUtils.notifyLoadFailure(101, "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(interstitialAdConfiguration, adUnitId);

        try {
            // Unlike the rewarded wrapper, this load is not posted to the UI handler, so any
            // exception thrown while starting it is caught in the caller's thread.
            RewardedInterstitialAd.load(adRequest, new AdLoadCallback<RewardedInterstitialAd>() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd interstitialAd) {
                    // The field is assigned before success is reported, so showAd works when it is
                    // called from onSuccess.
                    mInterstitialAd = interstitialAd;
                    callback.onSuccess(AdMobInterstitialRewardInterstitialAdImpl.this);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The field is cleared first, then the numeric SDK error code and message are
                    // passed to onFailure.
                    mInterstitialAd = null;
                    callback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                }
            });
        } catch (Throwable e) {
            // Exceptions thrown while starting the load are reported as code 104 and also logged
            // with their message.
            callback.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
            PAGMLog.e("AMLoadInterstitial", e.getMessage());
        }

    }

    @Override
    public String getReqId() {
        // Returns null when no ad is held; otherwise it returns the response id from the ad's
        // response info.
        return mInterstitialAd == null ? null : mInterstitialAd.getResponseInfo().getResponseId();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        ArrayMap<String, Object> mediaExtraInfo = new ArrayMap<>();

        if (mInterstitialAd != null) {
            // Only the ad object is exposed here; no ad_type entry is added, unlike the other two
            // wrappers.
            mediaExtraInfo.put("admob_ad", mInterstitialAd);
        }

        return mediaExtraInfo;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtraInfo) {
        // Calling showAd before a successful load, or after a dismissal, reports code 102 and
        // shows nothing.
        if (mInterstitialAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }

        // Attaching the callback before show ensures this display's events are forwarded. Each
        // handler tolerates a null pagmInterstitialAdCallback.
        mInterstitialAd.setAdEventCallback(new RewardedInterstitialAdEventCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
                // After dismissal the field is cleared, so a second showAd on the same object
                // fails until the next successful load.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
                if (pagmInterstitialAdCallback != null) {
                    // A show failure is forwarded with the SDK's numeric code, and the loaded ad
                    // stays held.
                    pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode().getValue(), adError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmInterstitialAdCallback != null) {
                    // An impression reports a show event followed by a revenue event whose payload
                    // is null.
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
        // The show call takes the activity and a reward listener; localExtraInfo is not read.
        mInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {

            }
        });
    }

}
