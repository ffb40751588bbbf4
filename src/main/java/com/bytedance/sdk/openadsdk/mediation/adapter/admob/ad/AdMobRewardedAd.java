/*
 * Loads and shows a full-screen rewarded ad and relays its events. loadAd reads the unit ID from
 * the server parameters and fails with code 101 when it is empty. Otherwise it builds the request
 * and loads on the UI thread, keeping the ad on success and clearing it on failure. showAd needs a
 * kept ad or it reports code 102; it installs an event callback, then shows the ad and passes any
 * earned reward on as a PAGMRewardItem. The ad is dropped after dismissal, so a later showAd
 * reports 102 until the next load.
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
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.StringUtils;

public class AdMobRewardedAd extends PAGMRewardAd {
    private static final String TAG = "AdMobRewardedAd";

    /**
     * Holds the loaded ad; null before a load, after a failed load and after the ad is dismissed.
     */
    public RewardedAd admobRewardedAd;

    /**
     * ADN中额外数据
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // The raw ad goes under "admob_ad" with type code 7; the map is empty when no ad is held.
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (this.admobRewardedAd != null) {
            map.put("admob_ad", admobRewardedAd);
            map.put("ad_type", 7);
        }
        return map;
    }

    @Override
    public String getReqId() {
        // Null when no ad is held; otherwise the response ID from the ad's response info.
        if (admobRewardedAd != null) {
            return admobRewardedAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> adLoadListener) {
        // The unit ID comes from the "adn_slot_id" server parameter. A null or empty value fails
        // with 101 before anything is posted.
        String unitId = configuration.getServerParameters().getString("adn_slot_id");
        if (TextUtils.isEmpty(unitId)) {
            MiscUtils.notifyLoadFailure(101, "Failed to load rewarded ad from AdMob. Missing or invalid adUnitId.", adLoadListener);
            return;
        }
        // The request is built on the calling thread; only the load itself runs on the UI thread.
        AdRequest adRequest = AdMobUtils.createAdRequest(configuration, unitId);
        PAGMUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    RewardedAd.load(adRequest, new AdLoadCallback<RewardedAd>() {

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            AdMobRewardedAd.this.admobRewardedAd = ad;
                            adLoadListener.onSuccess(AdMobRewardedAd.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the field makes a later showAd report the ad as
                            // unavailable.
                            AdMobRewardedAd.this.admobRewardedAd = null;
                            adLoadListener.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                        }
                    });
                } catch (Throwable e) {
                    // Any Throwable while starting the load becomes error 104 with its message
                    // appended.
                    adLoadListener.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadReward", e.getMessage());
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> skipInfo) {
        // Without a loaded ad the show fails with 102, reported only if a callback is set.
        if (null == admobRewardedAd) {
            if (null != pagmRewardAdCallback) {
                pagmRewardAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Reward ad is not available"));
            }
            return;
        }
        // The event callback is installed before show so that events from this showing reach the
        // callbacks below.
        admobRewardedAd.setAdEventCallback(new RewardedAdEventCallback() {

            @Override
            public void onAdImpression() {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdShowed();
                    pagmRewardAdCallback.onAdReturnRevenue(null);
                }
            }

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
                // Dropping the ad after dismissal means the next showAd needs a new load.
                admobRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
                if (pagmRewardAdCallback != null) {
                    // A show failure does not clear the field, so a later showAd tries the same ad
                    // again.
                    pagmRewardAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode().getValue(), adError.getMessage()));
                }
            }

        });
        admobRewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                if (pagmRewardAdCallback != null) {
                    // AdMob's reward amount and type are copied into a PAGMRewardItem.
                    pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(reward.getAmount(), reward.getType()));
                }
            }
        });
    }

}
