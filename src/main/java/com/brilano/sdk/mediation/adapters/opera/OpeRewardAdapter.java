/*
 * Rewarded-video adapter that the mediation framework drives through CustomRewardVideoAdapter.
 * loadCustomNetworkAd reads unit_id and unit_type from the server extras and initialises the
 * network via OpeInitManager. On success it picks an OpeReward implementation by unit type and
 * loads it, and every load failure ends in notifyATLoadFail. Show, reward, click and close events
 * from the OpeReward flow back through mImpressionListener, and a finished load through
 * mLoadListener. Bidding, consent, SDK version and network name queries are forwarded to
 * OpeInitManager.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;
import java.util.concurrent.Callable;

public class OpeRewardAdapter extends CustomRewardVideoAdapter {
    public static final String TAG = "OpeRewardAdapter";
    private String placementId;
    private OpeReward reward;
    /**
     * "0" selects OpeRewardAd and "1" OpeRewardInterstitialAd; set on each load.
     */
    private String unitType = "0";

    @Override
    public int baseOnAdapterBridgeVersion() {
        return OpeInitManager.getInstance().getAdapterBridgeVersion();
    }
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = ATInitMediation.getStringFromMap(serverExtras, "unit_id");
        // A missing unit_type is read as "0".
        unitType = ATInitMediation.getStringFromMap(serverExtras, "unit_type","0");
        // Checked before initialisation, so a bad request never starts SDK setup.
        if (TextUtils.isEmpty(placementId) || context == null) {
            notifyATLoadFail("", "Opera: unit_id or context is empty");
            return;
        }
        final Context appContext = context.getApplicationContext();
        OpeInitManager.getInstance().initSDK(appContext, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // startLoadAd receives serverExtras as its extras argument, so the payload lookup
                // in loadAd reads the server extras; this method's localExtras are not passed on.
                startLoadAd(appContext, serverExtras);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    @Override
    public void show(Activity activity) {
        try {
            // Calling show before a load has created reward reports a play failure instead of
            // doing nothing.
            if (reward != null){
                reward.showAd(activity);
            }else if (mImpressionListener != null){
                mImpressionListener.onRewardedVideoAdPlayFailed("", "rewardedAd is null");
            }
        }catch (Exception e) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "rewardedAd show exception:" + e.getMessage());
            }
        }
    }

    @Override
    public boolean isAdReady() {
        // Readiness is evaluated through OpeInitManager.callOnMainThread, and false is returned
        // when no reward object exists yet.
        return OpeInitManager.getInstance().callOnMainThread(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reward != null && reward.isReady();
            }
        });
    }

    private void startLoadAd(Context context, Map<String, Object> localExtras) {
        OpeReward.AdListener adListener = null;
        try {
            adListener = new OpeReward.AdListener() {
                @Override
                public void onAdFailedToLoad(String code, String error) {
                    notifyATLoadFail(code, error);
                }

                @Override
                public void onAdLoaded(Object obj) {
                    if (mLoadListener != null){
                        mLoadListener.onAdCacheLoaded();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (mImpressionListener != null){
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onAdShown() {
                    if (mImpressionListener != null){
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onAdReward() {
                    if (mImpressionListener != null){
                        mImpressionListener.onReward();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (mImpressionListener != null){
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onAdFailedToShow(String adError, String adError1) {
                    if (mImpressionListener != null){
                        mImpressionListener.onRewardedVideoAdPlayFailed(adError, adError1);
                    }
                }

            };

            // Example: "0" builds OpeRewardAd, "1" builds OpeRewardInterstitialAd, and "2" fails
            // the load without creating anything.
            if (unitType.equals("0")) {
                reward = new OpeRewardAd(adListener);
            }else if (unitType.equals("1")){
                reward = new OpeRewardInterstitialAd(adListener);
            }else {
                notifyATLoadFail("", "this version not support this mUnitType:" + unitType);
                return;
            }
            // reward is assigned before loading starts, so show, isAdReady and destory already see
            // it while the load is in flight.
            reward.loadAd(context, placementId, localExtras);
        }catch (Exception e){
            notifyATLoadFail("", "Opera startLoadAd exception:" + e.getMessage());
        }
    }

    @Override
    public void destory() {
        // Releases the OpeReward and clears it, so isAdReady returns false afterwards.
        if (reward != null){
            reward.destroy();
            reward = null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> dataMap, Map<String, Object> requestMap,
                                  ATBidRequestInfoListener listener) {
        // requestMap is not passed on; the bid info comes from OpeInitManager.requestBidInfo with
        // the given listener.
        OpeInitManager.getInstance().requestBidInfo(context, dataMap, 1, listener);
    }

    @Override
    public String getNetworkPlacementId() {
        // Null until loadCustomNetworkAd has run.
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OpeInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return OpeInitManager.getInstance().getNetworkName();
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean hasConsent, boolean isEUTraffic) {
        return OpeInitManager.getInstance().setUserDataConsent(context, hasConsent, isEUTraffic);
    }
}
