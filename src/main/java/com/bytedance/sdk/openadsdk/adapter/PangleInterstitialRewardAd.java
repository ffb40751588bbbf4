/*
 * Serves an SDK rewarded ad through the mediation layer's interstitial type, PAGMInterstitialAd.
 * PangleMediationAdapter.loadInterstitialAd picks this class when sub_ad_type is 17. loadAd builds
 * a PAGRewardedRequest from the bid response and server parameters and passes it to the reward
 * loader. On success it stores the ad, sets its CPM and reports this wrapper to loadCallback;
 * failures go through MiscUtils.notifyLoadFailure. showAd relays only the show, dismiss and click
 * events to pagmInterstitialAdCallback, so it needs rewardedAd to have been set by a successful
 * load.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.api.factory.IADLoader;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.Map;

import unnamed.MiscUtils;

public class PangleInterstitialRewardAd extends PAGMInterstitialAd {
    /**
     * Null until onAdLoaded runs. The getters then use defaults, and showAd would have no ad to
     * act on.
     */
    private PAGRewardedAd rewardedAd;
    /**
     * Receives onSuccess with this wrapper, or a failure through MiscUtils.notifyLoadFailure,
     * depending on which listener method fires.
     */
    private final PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback;

    public PangleInterstitialRewardAd(PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Falls back to the base class's map until a rewarded ad has loaded.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (this.rewardedAd != null) {
            return this.rewardedAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    /**
     * Gives "" when nothing is loaded, when the map is null or has no request_id, or when the cast
     * or lookup throws.
     */
    @Override
    public String getReqId() {
        try {
            if (this.rewardedAd == null) {
                return "";
            }
            Map<String, Object> tmpMap = this.rewardedAd.getMediaExtraInfo();
            if (tmpMap != null && tmpMap.containsKey("request_id")) {
                return (String) tmpMap.get("request_id");
            }
        } catch (Throwable throwable) {
        }
        return "";
    }

    /**
     * Gives false when nothing is loaded or is_cache is absent. A null value under is_cache also
     * gives false, because the unboxing throws and the catch swallows it.
     */
    @Override
    public boolean isAdnPreload() {
        try {
            if (this.rewardedAd == null) {
                return false;
            }
            Map<String, Object> tmpMap = this.rewardedAd.getMediaExtraInfo();
            if (tmpMap != null && tmpMap.containsKey("is_cache")) {
                return (Boolean) tmpMap.get("is_cache");
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    /**
     * Unlike the plain interstitial wrapper, the slot id is held in a local variable here. The
     * result arrives only through the listener.
     */
    public void loadAd(PAGMInterstitialAdConfiguration config) {
        ra kit = new ra();
        Bundle serverParameters = config.getServerParameters();
        String slotId = serverParameters.getString("adn_slot_id");
        String adm = config.getBidResponse();
        PAGRewardedRequest request = new PAGRewardedRequest();
        request.setAdString(adm);
        // Fills the request's extra info with the mediation tracking keys. Absent keys become ""
        // or 0L.
        PangleMediationAdapter.addExtra(request, serverParameters);

        // The reward loader is created and cast to IADLoader because the ad is rewarded even
        // though it is exposed as an interstitial.
        IADLoader loader = (IADLoader) kit.createRewardAdLoader();
        loader.loadAd(slotId, request, new PAGRewardedAdLoadListener() {
            @Override
            public void onError(int err, String msg) {
                MiscUtils.notifyLoadFailure(
                        err,
                        msg,
                        PangleInterstitialRewardAd.this.loadCallback
                );
            }

            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                // The ad is stored before CPM and success, so that anything the mediation layer
                // does from onSuccess finds a loaded ad.
                PangleInterstitialRewardAd.this.rewardedAd = ad;
                PangleAdapterUtil.setCpmAfterAdLoaded(
                        ad,
                        PangleInterstitialRewardAd.this,
                        serverParameters
                );
                PangleInterstitialRewardAd.this.loadCallback.onSuccess(PangleInterstitialRewardAd.this);
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> unused) {
        // The listener is installed right before show so that its callbacks are in place for this
        // presentation.
        this.rewardedAd.setAdInteractionListener(
                new PAGRewardedAdInteractionListener() {
                    // Reward outcomes are accepted and ignored, so the interstitial callback never
                    // hears about rewards.
                    @Override
                    public void onUserEarnedReward(PAGRewardItem reward) {
                    }

                    // A failed reward is likewise dropped without notifying
                    // pagmInterstitialAdCallback.
                    @Override
                    public void onUserEarnedRewardFail(int errCode, String errMsg) {
                    }

                    @Override
                    public void onAdShowed() {
                        if (PangleInterstitialRewardAd.this.pagmInterstitialAdCallback != null) {
                            PangleInterstitialRewardAd.this.pagmInterstitialAdCallback.onAdShowed();
                            // Revenue is reported with null right after each show, matching the
                            // other wrappers.
                            PangleInterstitialRewardAd.this.pagmInterstitialAdCallback.onAdReturnRevenue(null);
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        if (PangleInterstitialRewardAd.this.pagmInterstitialAdCallback != null) {
                            PangleInterstitialRewardAd.this.pagmInterstitialAdCallback.onAdDismissed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (PangleInterstitialRewardAd.this.pagmInterstitialAdCallback != null) {
                            PangleInterstitialRewardAd.this.pagmInterstitialAdCallback.onAdClicked();
                        }
                    }
                }
        );

        this.rewardedAd.show(activity);
    }
}
