/*
 * Wraps a Google Mobile Ads rewarded ad behind the same PAGMInterstitialAd contract used for plain
 * interstitials. loadAd checks the slot id and builds the request on the calling thread, then
 * posts the actual RewardedAd.load to the UI thread handler. A successful load stores the ad in
 * mInterstitialAd, and getReqId, getMediaExtraInfo and showAd read it from there. showAd attaches
 * an event callback that forwards SDK events to pagmInterstitialAdCallback and then displays the
 * ad with a reward listener. Dismissal clears the stored ad, so a new load is required before the
 * next show.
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
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.StringUtils;

/**
 * 激励广告获取
 */
public class AdMobInterstitialRewardAdImpl extends PAGMInterstitialAd {

    /**
     * Holds the loaded rewarded ad despite its name. It is null before loading, after a load
     * failure and after dismissal.
     */
    public RewardedAd mInterstitialAd;

    public void loadAd(final PAGMInterstitialAdConfiguration interstitialAdConfiguration, final PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        String adUnitId = interstitialAdConfiguration.getServerParameters().getString("adn_slot_id");
        if (TextUtils.isEmpty(adUnitId)) {
            // An empty or null slot id fails immediately with code 101, on the calling thread and
            // before anything is posted.
            MiscUtils.notifyLoadFailure(101, "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(interstitialAdConfiguration, adUnitId);

        // Posting means loadAd returns before the request starts. Exceptions from RewardedAd.load
        // are therefore caught on the UI thread inside the runnable, not in the caller, and the
        // callback is invoked from there.
        PAGMUtils.getUiThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    RewardedAd.load(adRequest, new AdLoadCallback<RewardedAd>() {
                        @Override
                        public void onAdLoaded(RewardedAd interstitialAd) {
                            // The ad is stored before onSuccess so that code reacting to success
                            // can read the request id or show the ad right away.
                            mInterstitialAd = interstitialAd;
                            callback.onSuccess(AdMobInterstitialRewardAdImpl.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Here the field is cleared before onFailure runs, so the failure
                            // callback already sees no held ad.
                            mInterstitialAd = null;
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                        }
                    });
                } catch (Throwable e) {
                    // Synchronous exceptions during load are mapped to code 104, with the
                    // throwable's details added to the prefix by StringUtils.appendErrorMessage.
                    callback.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadInterstitial", e.getMessage());
                }

            }
        });

    }

    @Override
    public String getReqId() {
        // Returns null when nothing is loaded; otherwise it returns the response id of the held
        // rewarded ad.
        return mInterstitialAd == null ? null : mInterstitialAd.getResponseInfo().getResponseId();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Always returns a new map, which stays empty when no ad is held.
        ArrayMap<String, Object> mediaExtraInfo = new ArrayMap<>();

        if (mInterstitialAd != null) {
            mediaExtraInfo.put("admob_ad", mInterstitialAd);
            // This wrapper tags its entry with ad_type 7, while the plain interstitial wrapper
            // uses 8.
            mediaExtraInfo.put("ad_type", 7);
        }

        return mediaExtraInfo;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtraInfo) {
        // With no held ad, the failure is reported with code 102 if a show callback exists, and
        // the method returns without showing.
        if (mInterstitialAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }
        // The callback must be attached before show is called, or events from this display would
        // not reach pagmInterstitialAdCallback.
        mInterstitialAd.setAdEventCallback(new RewardedAdEventCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
                // Clearing the field on dismissal forces a fresh load before the next showAd can
                // succeed.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
                if (pagmInterstitialAdCallback != null) {
                    // The SDK's show error code is converted to its int value. The held ad is not
                    // cleared on this path.
                    pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode().getValue(), adError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmInterstitialAdCallback != null) {
                    // An impression triggers both onAdShowed and onAdReturnRevenue, with null
                    // passed as the revenue argument.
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
        // Rewarded ads are shown with an activity and an OnUserEarnedRewardListener.
        mInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {

            }
        });
    }

}
