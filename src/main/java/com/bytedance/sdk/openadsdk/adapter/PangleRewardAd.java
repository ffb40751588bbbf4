/*
 * Wraps a rewarded ad from the ad SDK as a mediation reward ad. loadAd builds a rewarded request
 * from the bid markup and server parameters; on success it stores the ad, calls
 * setCpmAfterAdLoaded and reports success to the load callback, and errors go to
 * MiscUtils.notifyLoadFailure. showAd needs that stored ad: it installs a listener that forwards
 * show, dismiss, click and reward events to pagmRewardAdCallback, then shows the ad. getReqId and
 * isAdnPreload read keys from the ad's media extra map.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.factory.IADLoader;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.Map;

import unnamed.MiscUtils;

public class PangleRewardAd extends PAGMRewardAd {
    private final PAGMAdLoadCallback<PAGMRewardAd> loadCallback;
    /**
     * Set only through attachRewardedAd when a load succeeds, so it is null before that.
     */
    private PAGRewardedAd rewardedAd;

    public PangleRewardAd(PAGMAdLoadCallback<PAGMRewardAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Returns the same ad it stores, so a caller can use the result directly.
     */
    public static PAGRewardedAd attachRewardedAd(PangleRewardAd pangleRewardedAd, PAGRewardedAd rewardedAd) {
        pangleRewardedAd.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    public static PAGMAdLoadCallback getLoadCallback(PangleRewardAd pangleRewardedAd) {
        return pangleRewardedAd.loadCallback;
    }

    /**
     * Falls back to the base class's map until an ad has been attached.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (this.rewardedAd != null) {
            return this.rewardedAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    /**
     * Returns "" when there is no ad, no map or no "request_id" key, or when anything throws, such
     * as the cast of a non-String value.
     */
    @Override
    public String getReqId() {
        try {
            if (this.rewardedAd != null) {
                Map<String, Object> casMap = rewardedAd.getMediaExtraInfo();
                if (casMap != null && casMap.containsKey("request_id")) {
                    return (String) casMap.get("request_id");
                }
            }
        } catch (Throwable ignored) {

        }
        return "";
    }

    /**
     * Reads "is_cache" from the extra map. If the key maps to null, unboxing throws inside the try
     * and the result is false, the same as for a missing ad, map or key.
     */
    @Override
    public boolean isAdnPreload() {
        try {
            if (this.rewardedAd != null) {
                Map<String, Object> casMap = rewardedAd.getMediaExtraInfo();
                if (casMap != null && casMap.containsKey("is_cache")) {
                    return (Boolean) casMap.get("is_cache");
                }
            }
        } catch (Throwable ignored) {

        }
        return false;
    }

    public void loadAd(PAGMRewardAdConfiguration configuration) {
        ra pagFactory = new ra();
        Bundle bundle = configuration.getServerParameters();
        // The slot id comes from "adn_slot_id", and the bid response goes into the request through
        // setAdString.
        String adSlotId = bundle.getString("adn_slot_id");
        String markup = configuration.getBidResponse();
        PAGRequest request = new PAGRewardedRequest();
        request.setAdString(markup);
        PangleMediationAdapter.addExtra(request, bundle);
        IADLoader pagLoader = (IADLoader) pagFactory.createRewardAdLoader();
        pagLoader.loadAd(adSlotId, request, new PAGRewardedAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                MiscUtils.notifyLoadFailure(code, message, loadCallback);
            }

            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                bindRewardedAd((PAGRewardedAd) ad);
            }

            // The ad is attached before setCpmAfterAdLoaded and onSuccess, so the wrapper already
            // holds it when success is reported.
            public void bindRewardedAd(PAGRewardedAd ad) {
                attachRewardedAd(PangleRewardAd.this, ad);
                PangleAdapterUtil.setCpmAfterAdLoaded(ad, PangleRewardAd.this, loadCallback);
                loadCallback.onSuccess(PangleRewardAd.this);
            }
        });
    }

    /**
     * The listener is set before show so events raised during showing reach it. Calling this
     * before a successful load throws, because rewardedAd is still null.
     */
    @Override
    public void showAd(Activity context, Map<String, Object> extraInfo) {
        rewardedAd.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
            @Override
            public void onAdShowed() {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdShowed();
                    // An impression also reports revenue, passing null as the value.
                    pagmRewardAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdDismissed() {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdClicked() {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdClicked();
                }
            }

            @Override
            public void onUserEarnedReward(PAGRewardItem rewardItem) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedReward(
                            new PAGMRewardItem(rewardItem.getRewardAmount(), rewardItem.getRewardName()));
                }
            }

            @Override
            public void onUserEarnedRewardFail(int code, String msg) {
                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onUserEarnedRewardFail(new PAGMErrorModel(code, msg));
                }
            }
        });
        rewardedAd.show(context);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
