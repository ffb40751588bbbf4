/*
 * Adapts an Opera app-open ad to the CustomSplashAdapter contract. loadCustomNetworkAd checks the
 * unit id, initializes the SDK through OpeInitManager and, only once that succeeds, calls
 * startLoadAd, which picks an RTB or a plain load. A loaded ad is kept in appOpenAd, which
 * isAdReady, show and destory read. Show outcomes go to mImpressionListener, and mDismissType is
 * set to 1 when the ad closes normally and to 99 when showing fails. Version, name, consent and
 * bid-info requests are handed straight to the OpeInitManager singleton.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.opera.ads.AdError;
import com.opera.ads.appopen.AppOpenAd;
import com.opera.ads.appopen.AppOpenAdInteractionListener;
import com.opera.ads.appopen.AppOpenAdLoadListener;
import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.ErrorCode;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * @description: Opera开屏广告适配器
 */
public class OpeSplashAdapter extends CustomSplashAdapter {
    public static final String TAG = "OpeSplashAdapter";

    /**
     * Set only by a successful load and cleared by destory; show depends on it being non-null and
     * not invalidated.
     */
    private AppOpenAd appOpenAd;
    /**
     * Recorded during loadCustomNetworkAd even when it turns out empty, and returned as-is by
     * getNetworkPlacementId.
     */
    private String placementId;


    @Override
    public int baseOnAdapterBridgeVersion() {
        return OpeInitManager.getInstance().getAdapterBridgeVersion();
    }

    @Override
    public void destory() {
        if (appOpenAd != null) {
            appOpenAd.destroy();
            appOpenAd = null;
        }
    }


    @Override
    public String getNetworkName() {
        return OpeInitManager.getInstance().getNetworkName();
    }

    @Override
    public boolean isAdReady() {
        // The readiness check is passed to callOnMainThread as a Callable, and its Boolean result
        // is returned.
        return OpeInitManager.getInstance().callOnMainThread(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return appOpenAd != null && !appOpenAd.isAdInvalidated();
            }
        });
    }


    @Override
    public String getNetworkSDKVersion() {
        return OpeInitManager.getInstance().getNetworkVersion();
    }


    @Override
    public boolean setUserDataConsent(final Context context, final boolean consent, final boolean eu) {
        return OpeInitManager.getInstance().setUserDataConsent(context, consent, eu);
    }


    @Override
    public void loadCustomNetworkAd(Context context, final Map<String, Object> serverExtras, Map<String, Object> localExtras) {

        // The assignment inside the condition stores the unit id before it is tested, so
        // startLoadAd later reads placementId from the field.
        if (TextUtils.isEmpty(placementId = ATInitMediation.getStringFromMap(serverExtras, "unit_id")) || context == null) {
            notifyATLoadFail("", "Opera: unit_id or context is empty");
            return;
        }

        // The application context, not the caller's, goes to initSDK and the load, so the
        // callbacks below hold no reference to an Activity.
        final Context finalContext = context.getApplicationContext();

        //初始化sdk
        OpeInitManager.getInstance().initSDK(finalContext, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Loading starts only after initialization succeeds; a failed init skips the load
                // and reports the init message.
                startLoadAd(finalContext, serverExtras);
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBidRequestInfoListener atBidRequestInfoListener) {
        // The bid request is passed to the manager together with the caller's listener, and the
        // fixed value 4 is sent with it.
        OpeInitManager.getInstance().requestBidInfo(context, serverExtras, 4, atBidRequestInfoListener);
    }

    /**
     * 调起第三方的广告请求
     *
     * @param serverExtras 广告位id等其它信息
     */
    private void startLoadAd(Context context, final Map<String, Object> serverExtras) {

        try {

            AppOpenAdLoadListener loadListener = new AppOpenAdLoadListener() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    //广告加载成功
                    appOpenAd = ad;
                    // Only a cache-loaded notice is sent here; the ad object itself stays in
                    // appOpenAd for show to use.
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(AdError error) {
                    //广告加载失败
                    notifyATLoadFail(String.valueOf(error.getCode()), error.getMessage());
                }
            };

            //广告数据
            String payload = OpeInitManager.getInstance().getPayload(serverExtras);
            // The choice works as in the rewarded path: an empty payload means a plain load, and
            // anything else means loadRtb.
            if (TextUtils.isEmpty(payload)) {
                AppOpenAd.load(context, placementId, loadListener);
            } else {
                AppOpenAd.loadRtb(context, placementId, payload, loadListener);
            }
        } catch (Exception e) {
            notifyATLoadFail("", "Opera startLoadAd exception:" + e.getMessage());
        }
    }

    @Override
    public void show(Activity activity, final ViewGroup container) {

        try {

            // The container argument is never used; the SDK shows the ad over the given activity.
            if (appOpenAd != null) {
                if (!appOpenAd.isAdInvalidated()) {
                    appOpenAd.show(activity, new AppOpenAdInteractionListener() {
                        @Override
                        public void onAdDisplayed() {
                            //广告被展示的时候调用
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdShow();
                            }
                        }

                        // mDismissType is set to 1 before the dismiss callback, so it already
                        // holds 1 when the listener sees onSplashAdDismiss.
                        @Override
                        public void onAdDismissed() {
                            //广告被隐藏
                            mDismissType = 1;
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdDismiss();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            //用户点击广告
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdClicked();
                            }
                        }

                        // Show failures reported by the SDK take the same path as local failures,
                        // so they also end in a dismiss.
                        @Override
                        public void onAdFailedToShow(AdError error) {
                            //广告没有展示，包含一个描述错误的AdError。
                            notifyShowFail(String.valueOf(error.getCode()), error.getMessage());
                        }
                    });
                } else {
                    notifyShowFail("", "appOpenAd isAdInvalidated");
                }
            } else {
                notifyShowFail("", "appOpenAd is null");
            }
        } catch (Exception ex) {
            notifyShowFail("", "appOpenAd show exception:" + ex.getMessage());
        }
    }

    /**
     * Reports a show failure under code "4006" with the network's own code and message attached,
     * then sends a dismiss so the splash flow ends.
     */
    private void notifyShowFail(String errCode, String errMsg) {
        // Set even when there is no listener, which keeps this failure apart from a normal close
        // that set 1.
        mDismissType = 99;
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(
                    "4006", errCode, errMsg));
            // The dismiss follows the failure notice on the same listener, so listeners receive
            // both callbacks in that order.
            mImpressionListener.onSplashAdDismiss();
        }
    }
}
