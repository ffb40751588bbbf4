/*
 * Loads and shows TorneRel app-open ads as splash ads for the mediation layer. As in the rewarded
 * adapter, the placement and mute settings are stored first, loading waits for TornerelInitManager
 * to initialize, and loadSplashAd then builds, configures, listens to and loads a
 * TorneRelAppOpenAds. Its events are mapped onto the splash load and impression callbacks. Show
 * failures are wrapped through ErrorCode.getErrorCode with the code "4006". show, isAdReady and
 * destory depend on the appOpenAds field that loadSplashAd sets.
 */
package com.brilano.sdk.mediation.adapters.tornerel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.ATSDKGlobalSetting;
import com.brilano.sdk.core.api.ErrorCode;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.splashad.unitgroup.api.CustomSplashAdapter;
import com.tornerel.tax.api.OnTorneRelAppOpenAdListener;
import com.tornerel.tax.api.TorneRelAdError;
import com.tornerel.tax.api.TorneRelAppOpenAds;

import java.util.Map;

/**
 * Splash adapter backed by TorneRel app-open ads, mapping its events onto the splash callbacks.
 */
public class TornerelSplashAdapter extends CustomSplashAdapter {

    /**
     * Read from "placement_id" in serviceExtras; it must be non-empty for loadSplashAd to go past
     * its check, and getNetworkPlacementId returns it.
     */
    private String placementId;
    /**
     * True only when "video_muted" reads as 1, and used only when the global mute setting is null.
     */
    private boolean muted;

    /**
     * Set by each load that passes the placement check; destory releases it with destroy() and
     * sets it back to null.
     */
    private TorneRelAppOpenAds appOpenAds;


    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serviceExtras, final Map<String, Object> localExtra) {

        readConfig(serviceExtras, localExtra);

        // loadSplashAd runs only from the success callback; an init failure becomes a load failure
        // with an empty code.
        TornerelInitManager.getInstance().initSDK(context, serviceExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {

                loadSplashAd(context, serviceExtras, localExtra);

            }

            @Override
            public void onFail(String msg) {
                notifyATLoadFail("", msg);
            }
        });
    }

    private void readConfig(Map<String, Object> serviceExtras, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serviceExtras, "placement_id");
        muted = ATInitMediation.getIntFromMap(serviceExtras, "video_muted") == 1;
    }

    private String checkPlacementId(Context context) {

        if (TextUtils.isEmpty(placementId)) {
            return "placementId is null or empty";
        }
        return "";
    }

    private void loadSplashAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra) {

        // A non-empty result is the failure message, and it ends the load before the ad object is
        // created.
        String error = checkPlacementId(context);
        if (!TextUtils.isEmpty(error)) {
            notifyATLoadFail("", error);
            return;
        }

        appOpenAds = new TorneRelAppOpenAds(context);
        appOpenAds.setAdUnitId(placementId);
        // The global mute value wins whenever it is non-null; for example, null global mute with
        // video_muted 1 gives a muted ad.
        Boolean isGlobalMute = ATSDKGlobalSetting.isGlobalMute;
        if (isGlobalMute != null) {
            appOpenAds.setMute(isGlobalMute);
        } else {
            appOpenAds.setMute(muted);
        }


        // Registered before loadAd or loadAdFromBid so that the outcome of this load is delivered
        // here.
        appOpenAds.setListener(new OnTorneRelAppOpenAdListener() {
            @Override
            public void onAdLoaded() {

                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(TorneRelAdError torneRelAdError) {

                if (torneRelAdError != null) {
                    // The TorneRel code is converted to a string; a null error gives an empty code
                    // and a fixed message.
                    notifyATLoadFail(String.valueOf(torneRelAdError.getCode()), torneRelAdError.getMessage());
                } else {
                    notifyATLoadFail("", "onAdFailedToLoad() >>> called");
                }
            }

            @Override
            public void onAdShown() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onAdShowFailed(TorneRelAdError torneRelAdError) {
                if (torneRelAdError != null) {
                    if (mImpressionListener != null) {
                        // Show failures are wrapped into an ErrorCode with "4006" as the first
                        // argument, the TorneRel code as a string, and its message.
                        mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("4006", String.valueOf(torneRelAdError.getCode()), torneRelAdError.getMessage()));
                    }
                } else {
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("4006", "", "onAdShowFailed() >>> called"));
                    }
                }
            }

            @Override
            public void onAdClosed() {

                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }
        });


        // A non-empty "payload" from serviceExtras switches the load to the bid path.
        String bidPayload = ATInitMediation.getStringFromMap(serviceExtras, "payload");

        if (TextUtils.isEmpty(bidPayload)) {
            appOpenAds.loadAd();
        } else {

            appOpenAds.loadAdFromBid(bidPayload);
        }

    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The activity and container are not used, and only null is checked here; a missing ad
        // produces the same "4006" show failure with an empty network code.
        if (appOpenAds != null) {
            appOpenAds.show();
        } else {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("4006", "", "torneRelAppOpenAds is null"));
            }
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return TornerelInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TornerelInitManager.getInstance().getNetworkName();
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return TornerelInitManager.getInstance().setUserDataConsent(context, isConsent, isEUTraffic);
    }

    @Override
    public boolean isAdReady() {
        // False before a load creates the ad, after destory, and whenever TorneRel reports it not
        // ready.
        return appOpenAds != null && appOpenAds.isReady();
    }

    @Override
    public void destory() {
        // The listener is removed before destroy() so teardown cannot trigger splash callbacks;
        // the null field afterwards keeps show and isAdReady from touching the released ad.
        if (appOpenAds != null) {
            appOpenAds.setListener(null);
            appOpenAds.destroy();
            appOpenAds = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return TornerelInitManager.getInstance().getAdapterBridgeVersion();
    }


    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBidRequestInfoListener listener) {
        TornerelInitManager.getInstance().requestBidInfo(context, serviceExtras, listener, false);
    }
}
