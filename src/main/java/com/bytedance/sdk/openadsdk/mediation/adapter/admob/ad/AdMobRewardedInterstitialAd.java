/*
 * Adapts an AdMob rewarded interstitial to the PAGM reward-ad contract. loadAd reads the slot id,
 * builds the request through AdMobUtils and passes the AdMob load call to PAGMUtils.runOnUiThread.
 * A successful load stores the ad in mRewardedInterstitialAd and reports the adapter itself as the
 * result. showAd, getReqId and getMediaExtraInfo all read that one field, so they only have an ad
 * between a successful load and the dismissal that clears it. Show-time AdMob events are
 * translated onto the inherited pagmRewardAdCallback, and each call is guarded against null.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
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

public class AdMobRewardedInterstitialAd extends PAGMRewardAd {
    /**
     * Set only by a successful load and cleared on load failure or dismissal; null means there is
     * nothing to show, report or expose.
     */
    public RewardedInterstitialAd mRewardedInterstitialAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // A new map is built on every call: it is empty before a load or after dismissal, and
        // otherwise holds the raw AdMob ad under admob_ad.
        Map<String, Object> extraInfo = new ArrayMap<>();
        if (mRewardedInterstitialAd != null) {
            extraInfo.put("admob_ad", mRewardedInterstitialAd);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        // Only the ad itself is null-checked, and response info is assumed present once an ad has
        // loaded; before a load or after dismissal the id is null.
        if (mRewardedInterstitialAd != null) {
            return mRewardedInterstitialAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(PAGMRewardAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        // A null or empty adn_slot_id both fail the check below.
        String adUnitId = adConfiguration.getServerParameters().getString("adn_slot_id");
        if (TextUtils.isEmpty(adUnitId)) {
            // Returns with code 101 before any request is built or any work is posted to another
            // thread.
            MiscUtils.notifyLoadFailure(101, "Failed to load rewarded ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }
        AdRequest adRequest = AdMobUtils.createAdRequest(adConfiguration, adUnitId);
        // The request is built on the caller's thread, but the load call is posted, so loadAd can
        // return before any callback fires.
        PAGMUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The catch only covers exceptions thrown synchronously by load; errors reported
                // later arrive through onAdFailedToLoad.
                try {
                    RewardedInterstitialAd.load(adRequest, new AdLoadCallback<RewardedInterstitialAd>() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the field drops an earlier ad when a later load fails, so a
                            // following showAd reports 102.
                            mRewardedInterstitialAd = null;
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                        }

                        @Override
                        public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                            mRewardedInterstitialAd = rewardedInterstitialAd;
                            // The adapter, not the AdMob object, is the success result, so later
                            // calls work through the field set just above.
                            callback.onSuccess(AdMobRewardedInterstitialAd.this);
                        }
                    });
                } catch (Throwable e) {
                    // Code 104 marks an exception caught here; the throwable and a prefix go to
                    // StringUtils.appendErrorMessage, and only the exception message is logged.
                    callback.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadReward", new Object[]{e.getMessage()});
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localInfo) {
        // Showing before a successful load, or again after dismissal, reports code 102 instead of
        // throwing.
        if (mRewardedInterstitialAd == null) {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Reward ad is not available"));
            }
            return;
        }
        // The event callback is attached before show so that events raised while the ad opens
        // already reach the PAGM callback.
        mRewardedInterstitialAd.setAdEventCallback(new RewardedInterstitialAdEventCallback() {
            @Override
            public void onAdClicked() {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdDismissed();
                }
                // Dropping the ad on dismissal makes each loaded ad showable once, and another
                // loadAd is needed before the next show.
                mRewardedInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdShowFailed(new PAGMErrorModel(fullScreenContentError.getCode().getValue(), fullScreenContentError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmRewardAdCallback != null) {
                    // An impression is reported as both shown and revenue, with null revenue data
                    // because no paid value is read here.
                    pagmRewardAdCallback.onAdShowed();
                    pagmRewardAdCallback.onAdReturnRevenue(null);
                }

            }
        });
        // Rewards come through the listener passed to show, not through the event callback, and
        // are copied into a PAGMRewardItem with the same amount and type.
        mRewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(rewardItem.getAmount(), rewardItem.getType()));
                }
            }
        });
    }
}
