/*
 * Adapts a Vungle rewarded ad to the mediation SDK's reward ad type. loadAd reads the placement
 * id, checks it and the context, creates a RewardedAd with this object as listener and loads it
 * with the bid response, and the result reaches the constructor's load callback through onAdLoaded
 * or onAdFailedToLoad. After that the host can check isReadyStatus and call showAd. Reward,
 * impression, click, end and play-failure events go to the inherited reward callback when one is
 * set. isReadyStatus, showAd and getMediaExtraInfo use mRewardedAd, which only a loadAd call that
 * passes both checks assigns, so loadAd must come first.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

import java.util.Map;

public class VungleRewardAd extends PAGMRewardAd implements RewardedAdListener {

    private final PAGMRewardAdConfiguration mConfiguration;
    /**
     * Gets the load result: either a validation failure from loadAd or the network's loaded or
     * failed-to-load event.
     */
    private final PAGMAdLoadCallback<PAGMRewardAd> mCallback;
    private String placementId;
    private RewardedAd mRewardedAd;

    public VungleRewardAd(PAGMRewardAdConfiguration adConfiguration,
                          PAGMAdLoadCallback<PAGMRewardAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return MediaExtra.extra(mRewardedAd);
    }

    public void loadAd() {
        Context context = mConfiguration.getContext();
        BaseBundle serverParameters = mConfiguration.getServerParameters();
        // With no server parameters, placementId stays null and the emptiness check below fails
        // the load instead of throwing.
        if (serverParameters != null) {
            placementId = serverParameters.getString("adn_slot_id");
        }

        // The id is checked before the context, so a request missing both reports error 102 rather
        // than 106.
        if (TextUtils.isEmpty(placementId)) {
            mCallback.onFailure(VungleAdapterUtils.getAdapterError(102));
            return;
        }

        if (context == null) {
            mCallback.onFailure(VungleAdapterUtils.getAdapterError(106));
            return;
        }

        VungleAdapterUtils.setPAConsent(mConfiguration.getPAConsent());

        AdConfig config = new AdConfig();

        mRewardedAd = new RewardedAd(context, placementId, config);

        // The listener is set before load so that the load and reward events reach this object.
        mRewardedAd.setAdListener(this);

        mRewardedAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Readiness is taken entirely from the network's canPlayAd.
        if (mRewardedAd.canPlayAd()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        mRewardedAd.play(activity);
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdRewarded(BaseAd baseAd) {
        // With no reward callback registered, the reward event is dropped.
        if (pagmRewardAdCallback != null) {
            // VungleRewardAd 没有奖励类型和奖励数量，奖励类型为空字符串，奖励数量为1。
            PAGMRewardItem pagmRewardItem = new PAGMRewardItem(1, "");
            pagmRewardAdCallback.onUserEarnedReward(pagmRewardItem);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        // The impression is reported as the show, followed by a revenue report whose argument is
        // null.
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdShowed();
            pagmRewardAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures go to the show callback, because the load callback has already received
        // its success.
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

}
