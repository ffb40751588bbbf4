/*
 * Loads and shows Opera interstitial ads under the mediation interstitial adapter contract.
 * loadCustomNetworkAd checks unit_id and context and waits for the shared OpeInitManager
 * initialization. loadAd then uses a bidding load when the server extras carry a payload and a
 * plain load otherwise, storing the ad and reporting it through mLoadListener. isAdReady and show
 * test the stored ad for invalidation, and show forwards display, click, dismiss and failure
 * events to mImpressListener. getBidRequestInfo requests a bid token as ad type 3.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.opera.ads.AdError;
import com.opera.ads.interstitial.InterstitialAd;
import com.opera.ads.interstitial.InterstitialAdInteractionListener;
import com.opera.ads.interstitial.InterstitialAdLoadListener;
import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.brilano.sdk.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;
import java.util.concurrent.Callable;

public class OpeInterstitialAdapter extends CustomInterstitialAdapter {

    public static final String TAG = "OpeInterstitialAdapter";

    /**
     * Set only by the load success callback and cleared by destory; null means no ad is loaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept from the last load, so loadAd and getNetworkPlacementId use the same id.
     */
    private String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = ATInitMediation.getStringFromMap(serverExtras, "unit_id");
        if (TextUtils.isEmpty(placementId) || context == null) {
            notifyATLoadFail("", "Opera: unit_id or context is empty");
            return;
        }
        // Initialization and loading receive the application context rather than the caller's
        // context, which may be an Activity.
        final Context appContext = context.getApplicationContext();
        OpeInitManager.getInstance().initSDK(appContext, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Init success is always delivered from a runOnMainThread Runnable, so the ad load
                // starts there.
                loadAd(appContext, serverExtras);
            }

            @Override
            public void onFail(String error) {
                notifyATLoadFail("", error);
            }
        });
    }

    private void loadAd(Context context, final Map<String, Object> serverExtras) {
        try {
            InterstitialAdLoadListener interstitialLoadListener = new InterstitialAdLoadListener() {

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(AdError adError) {
                    notifyATLoadFail(String.valueOf(adError.getCode()), adError.getMessage());
                }
            };
            OpeInitManager initManager = OpeInitManager.getInstance();
            String payload = initManager.getPayload(serverExtras);
            // Example: a payload of "abc" loads through loadRtb with that payload. A missing or
            // empty payload loads by placement id alone.
            boolean bidding = !TextUtils.isEmpty(payload);
            if (bidding) {
                InterstitialAd.loadRtb(context, placementId, payload, interstitialLoadListener);
            } else {
                InterstitialAd.load(context, placementId, interstitialLoadListener);
            }
        } catch (Exception e) {
            String errorMsg = "Opera startLoadAd exception:" + e.getMessage();
            notifyATLoadFail("", errorMsg);
        }
    }


    @Override
    public boolean isAdReady() {
        // The check runs through callOnMainThread, so a call off the main thread waits at most 500
        // ms and reports not ready on timeout.
        Boolean decision = OpeInitManager.getInstance().callOnMainThread(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return interstitialAd != null && !interstitialAd.isAdInvalidated();
            }
        });
        return decision;
    }

    @Override
    public void show(Activity activity) {
        try {
            if (interstitialAd != null) {
                interstitialAd.isAdInvalidated();
            }
            // The ad is shown only when it is present and not invalidated. Otherwise the listener
            // gets a video error saying which check failed.
            if (interstitialAd != null && !interstitialAd.isAdInvalidated()) {
                interstitialAd.show(activity, new InterstitialAdInteractionListener() {
                    @Override
                    public void onAdDisplayed() {
                        if (mImpressListener != null) {
                            mImpressListener.onInterstitialAdShow();
                        }
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        if (mImpressListener != null) {
                            mImpressListener.onInterstitialAdVideoError(String.valueOf(adError.getCode()), adError.getMessage());
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        if (mImpressListener != null) {
                            mImpressListener.onInterstitialAdClose();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (mImpressListener != null) {
                            mImpressListener.onInterstitialAdClicked();
                        }
                    }
                });
                return;
            }
            if (mImpressListener != null) {
                String errorMsg = "interstitialAd isAdInvalidated";
                if (interstitialAd == null) {
                    errorMsg = "interstitialAd is null";
                }
                CustomInterstitialEventListener tmpImpressionListener = mImpressListener;
                tmpImpressionListener.onInterstitialAdVideoError("", errorMsg);
            }
        } catch (Exception e) {
            // Exceptions from showing are reported as a video error instead of reaching the
            // caller.
            if (mImpressListener != null) {
                String errorMsg = "interstitialAd show exception:" + e.getMessage();
                mImpressListener.onInterstitialAdVideoError("", errorMsg);
            }
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, final ATBidRequestInfoListener listener) {
        OpeInitManager manager = OpeInitManager.getInstance();
        // Code 3 is the value applyAdFormat maps to the interstitial format.
        int adType = 3;
        manager.requestBidInfo(context, serverExtras, adType, listener);
    }


    @Override
    public void destory() {
        // Destroying and nulling the ad makes isAdReady and show treat it as not loaded until the
        // next successful load.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return OpeInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkName() {
        return OpeInitManager.getInstance().getNetworkName();
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return OpeInitManager.getInstance().getAdapterBridgeVersion();
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isEU, boolean personal) {
        OpeInitManager manager = OpeInitManager.getInstance();
        // Consent handling is delegated to the shared init manager.
        boolean result = manager.setUserDataConsent(context, isEU, personal);
        return result;
    }
}
