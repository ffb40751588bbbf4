/*
 * Adapts a Vungle rewarded ad to the mediation SDK's interstitial ad type. loadAd reads the
 * placement id from the server parameters, builds a RewardedAd, registers this object as its
 * listener and loads it with the bid response. The load result comes back through onAdLoaded or
 * onAdFailedToLoad, which forward it to the load callback given to the constructor. After a
 * successful load the host can check isReadyStatus and call showAd, and playback events go to the
 * interstitial callback inherited from the base class when one is set. isReadyStatus, showAd and
 * getMediaExtraInfo use mRewardedAd, which only a loadAd call that passes both checks assigns, so
 * loadAd must come first.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.VungleError;

import java.util.Map;

public class VungleInterstitialRewardAd extends PAGMInterstitialAd implements InterstitialAdListener {

    /**
     * Supplies the context, server parameters, consent value and bid response that loadAd reads.
     */
    private final PAGMInterstitialAdConfiguration mConfiguration;
    /**
     * Gets the load result: either a validation failure from loadAd or the network's loaded or
     * failed-to-load event.
     */
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    private String placementId;
    private RewardedAd mRewardedAd;

    public VungleInterstitialRewardAd(PAGMInterstitialAdConfiguration adConfiguration,
                                      PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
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

        // Consent is handed on before the ad object is created, so it is set by the time load
        // runs.
        VungleAdapterUtils.setPAConsent(mConfiguration.getPAConsent());

        AdConfig config = new AdConfig();

        mRewardedAd = new RewardedAd(context, placementId, config);

        // The listener is set before load so that the load result events reach this object.
        mRewardedAd.setAdListener(this);

        // The outcome is reported through onAdLoaded or onAdFailedToLoad below, not by a return
        // value.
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
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        // The impression is reported as the show, followed by a revenue report whose argument is
        // null.
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdShowed();
            pagmInterstitialAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdClicked();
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
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

}
