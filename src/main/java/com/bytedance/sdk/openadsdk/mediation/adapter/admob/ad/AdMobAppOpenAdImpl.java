/*
 * Wraps a Google Mobile Ads app open ad so the mediation layer can load it, query it and show it
 * as a PAGMAppOpenAd. loadAd reads the ad unit id from the server parameters and builds a request
 * through AdMobUtils. On success it stores the loaded ad in appOpenAd before reporting this
 * adapter to the load callback. getMediaExtraInfo, getReqId and showAd all read that field, so
 * showAd is meant to follow a successful load. showAd attaches an event callback that forwards
 * impression, click, dismissal and show failure to pagmAppOpenAdCallback, then clears appOpenAd
 * once the ad is dismissed.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.StringUtils;

public class AdMobAppOpenAdImpl extends PAGMAppOpenAd {
    private static final String LOG_TAG = "AppOpenAdManager";

    /**
     * Null until onAdLoaded runs and null again after dismissal; every other member of the class
     * depends on this state.
     */
    public AppOpenAd appOpenAd = null;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns an empty map rather than null when no ad is held, so callers can read it without
        // a null check.
        ArrayMap<String, Object> extraInfo = new ArrayMap<>();
        if (appOpenAd != null) {
            extraInfo.put("admob_ad", appOpenAd);
            extraInfo.put("ad_type", 3);
        }
        return extraInfo;
    }


    @Override
    public String getReqId() {
        if (appOpenAd != null) {
            // The request id comes from the loaded ad's response info, so it is only available
            // between load success and dismissal.
            return appOpenAd.getResponseInfo().getResponseId();
        }
        return null;
    }


    public void loadAd(final PAGMAppOpenAdConfiguration configuration, final PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        // The "adn_slot_id" server parameter carries the AdMob ad unit id; a missing or empty
        // value ends the load with code 101 before any request is built.
        String adUnitId = configuration.getServerParameters().getString("adn_slot_id");
        if (TextUtils.isEmpty(adUnitId)) {
            MiscUtils.notifyLoadFailure(
                    101, "Failed to load app open ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }
        AdRequest adRequest = AdMobUtils.createAdRequest(configuration, adUnitId);
        try {
            // Loading is asynchronous, and exactly one of the two callback methods below reports
            // the outcome to the mediation callback.
            AppOpenAd.load(
                    adRequest,
                    new AdLoadCallback<AppOpenAd>() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // The ad is stored before onSuccess because the success callback
                            // receives this adapter, and its getters and showAd read appOpenAd.
                            appOpenAd = ad;
                            callback.onSuccess(AdMobAppOpenAdImpl.this);
                        }

                        // Converts the SDK's error code to its integer value so the mediation
                        // layer receives AdMob's own code and message.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
            // Exceptions thrown while the load is being started are reported as code 104, with the
            // exception text appended to the fixed prefix.
            callback.onFailure(
                    new PAGMErrorModel(
                            104,
                            StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
            PAGMLog.e("AMLoadOpen", e.getMessage());
        }
    }

    @Override
    public void showAd(final Activity activity, Map<String, Object> data) {
        // The event callback is registered before show() so that events from this presentation
        // reach the forwarding handlers.
        appOpenAd.setAdEventCallback(new AppOpenAdEventCallback() {
            @Override
            public void onAdShowedFullScreenContent() {

            }

            @Override
            public void onAdImpression() {

                if (pagmAppOpenAdCallback != null) {
                    // The impression event, not onAdShowedFullScreenContent, is what reports the
                    // ad as shown; revenue is then reported with null because no AdValue is
                    // available here.
                    pagmAppOpenAdCallback.onAdShowed();

                    pagmAppOpenAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdClicked() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdDismissed();
                }
                // Clearing the field after dismissal makes getMediaExtraInfo return an empty map
                // and getReqId return null.
                appOpenAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
                // The show error is logged under LOG_TAG as well as forwarded, so it is still
                // recorded when no mediation callback is set.
                PAGMLog.e(LOG_TAG, fullScreenContentError.getMessage());

                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdShowFailed(
                            new PAGMErrorModel(
                                    fullScreenContentError.getCode().getValue(),
                                    fullScreenContentError.getMessage()));
                }
            }
        });
        appOpenAd.show(activity);
    }

}
