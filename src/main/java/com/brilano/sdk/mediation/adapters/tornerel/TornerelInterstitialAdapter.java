/*
 * Loads and shows one TorneRel interstitial for the mediation layer. loadCustomNetworkAd first
 * reads the placement and mute flag from serviceExtras, then asks the shared TornerelInitManager
 * to initialise the SDK. Only in the success callback does it build, configure and load the ad,
 * using either a plain load or a bid-payload load. The listener set during loading sends load
 * results to mLoadListener and display events to mImpressListener. show, isAdReady and destory all
 * work on the interstitialAds field that loadAd assigns, and version, name, bid info and consent
 * calls go to the init manager.
 */
package com.brilano.sdk.mediation.adapters.tornerel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.ATSDKGlobalSetting;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.brilano.sdk.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.tornerel.tax.api.OnTorneRelInterstitialListener;
import com.tornerel.tax.api.TorneRelAdError;
import com.tornerel.tax.api.TorneRelInterstitialAds;

import java.util.Map;

/**
 * Interstitial adapter that bridges one TorneRel interstitial to the mediation layer; one instance
 * holds at most one ad object at a time.
 */
public class TornerelInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Null until loadAd passes validation, and reset to null by destory; show and isAdReady check
     * it before use.
     */
    TorneRelInterstitialAds interstitialAds;

    /**
     * Taken from the serviceExtras key placement_id on each load, and returned as-is by
     * getNetworkPlacementId.
     */
    private String placementId;
    /**
     * If true, the video  of an interstitial ad will be muted .
     */
    private boolean videoMuted;

    @Override
    public int baseOnAdapterBridgeVersion() {
        return TornerelInitManager.getInstance().getAdapterBridgeVersion();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {

        // Runs before initialisation, so placementId and videoMuted are already set when either
        // init callback fires.
        parseParams(serviceExtras, localExtras);

        // Loading continues only from onSuccess; an init failure reports a load error with an
        // empty code and the manager's message.
        TornerelInitManager.getInstance().initSDK(context, serviceExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                loadAd(context, serviceExtras, localExtras);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    private void parseParams(Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        placementId = ATInitMediation.getStringFromMap(serviceExtras, "placement_id");
        // Only the integer 1 turns muting on; for example 0 or 2 both leave videoMuted false.
        videoMuted = ATInitMediation.getIntFromMap(serviceExtras, "video_muted") == 1;
    }

    private void loadAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // A non-empty message means the placement is missing, and the load fails before any ad
        // object is created.
        String errorMsg = validatePlacementId(context);
        if (!TextUtils.isEmpty(errorMsg)) {
            notifyATLoadFail("", errorMsg);
            return;
        }
        // From here on isAdReady and show see this object, even before its load completes.
        interstitialAds = new TorneRelInterstitialAds(context);

        interstitialAds.setAdUnitId(placementId);

        // A non-null global mute setting overrides video_muted; for example, global false with
        // video_muted 1 gives an unmuted ad.
        Boolean isGlobalMute = ATSDKGlobalSetting.isGlobalMute;
        if (isGlobalMute != null) {
            interstitialAds.setMute(isGlobalMute);
        } else {
            interstitialAds.setMute(videoMuted);
        }
        interstitialAds.setListener(new OnTorneRelInterstitialListener() {
            @Override
            public void onAdLoaded() {
                if (mLoadListener != null) mLoadListener.onAdCacheLoaded();
            }

            @Override
            public void onAdFailedToLoad(TorneRelAdError torneRelAdError) {
                // A null error still fails the load, with an empty code and a fixed message, so
                // the request does not stay pending.
                if (torneRelAdError != null) {
                    notifyATLoadFail(String.valueOf(torneRelAdError.getCode()), torneRelAdError.getMessage());
                } else {
                    notifyATLoadFail("", "onAdFailedToLoad() >>> called");
                }
            }

            @Override
            public void onAdShown() {
                if (mImpressListener != null) mImpressListener.onInterstitialAdShow();
            }

            @Override
            public void onAdClicked() {
                if (mImpressListener != null) mImpressListener.onInterstitialAdClicked();
            }

            @Override
            public void onAdClosed() {
                if (mImpressListener != null) mImpressListener.onInterstitialAdClose();
            }

            @Override
            public void onAdShowFailed(TorneRelAdError torneRelAdError) {
                // Show failures are reported as video errors, the same channel show() uses when no
                // ad object exists.
                if (torneRelAdError != null) {
                    if (mImpressListener != null)
                        mImpressListener.onInterstitialAdVideoError(String.valueOf(torneRelAdError.getCode()), torneRelAdError.getMessage());
                } else if (mImpressListener != null)
                    mImpressListener.onInterstitialAdVideoError("", "onAdShowFailed() >>> called");
            }
        });
        // A non-empty payload selects loading from that bid payload; an empty or missing one falls
        // back to a plain load.
        String payload = ATInitMediation.getStringFromMap(serviceExtras, "payload");
        if (TextUtils.isEmpty(payload)) {
            //Load without Bidding
            interstitialAds.loadInterstitial();
        } else {
            //Load with Bidding
            interstitialAds.loadInterstitialFromBid(payload);
        }
    }


    @Override
    public boolean isAdReady() {
        // False before loadAd has created the object and after destory; otherwise the TorneRel ad
        // decides readiness.
        return interstitialAds != null && interstitialAds.isReady();
    }

    @Override
    public void show(Activity activity) {
        // Without an ad object the failure is reported as a video error, and nothing is shown.
        if (interstitialAds != null) {
            interstitialAds.show();
        } else {
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError("", "torneRelInterstitialAds is null");
            }
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return TornerelInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkName() {
        return TornerelInitManager.getInstance().getNetworkName();
    }

    @Override
    public void destory() {
        // The adapter's listener is detached before destroy, and the field is nulled so isAdReady
        // returns false and show reports an error afterwards.
        if (interstitialAds != null) {
            interstitialAds.setListener(null);
            interstitialAds.destroy();
            interstitialAds = null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, final Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBidRequestInfoListener listener) {
        TornerelInitManager.getInstance().requestBidInfo(context, serviceExtras, listener, false);
    }

    /**
     * Returns an empty string when the placement is valid, so callers test for emptiness rather
     * than null; the context argument plays no part in the check.
     */
    private String validatePlacementId(Context context) {
        if (TextUtils.isEmpty(placementId)) {
            return "placementId is null or empty";
        }
        return "";
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean result, boolean isEUTraffic) {
        return TornerelInitManager.getInstance().setUserDataConsent(context, result, isEUTraffic);
    }
}
