/*
 * Serves as the mediation layer's entry point for this ad network. The static addExtra stamps
 * every request with tracking values from the server parameters, and each wrapper's loadAd calls
 * it. Each load method creates a new wrapper, choosing between two for interstitial, app-open and
 * banner ads by the sub_ad_type server parameter. The wrapper reports the result to the supplied
 * callback. getBiddingToken builds a PAGBiddingRequest, adds a banner size when adaptive_type asks
 * for one, and relays the token or error to the RTB callback.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.bidding.PAGBiddingRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;
import com.bytedance.sdk.openadsdk.core.ozt;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;

import java.util.HashMap;

public class PangleMediationAdapter extends PAGMAdapter {
    /**
     * Set as the adx id on every bidding-token request built in getBiddingToken.
     */
    public static final String ADX_ID = "245";
    /**
     * A JSON array of name/value pairs that addExtra stores under user_data on every request.
     */
    public static final String USER_DATA = "[{\"name\":\"mediation\",\"value\":\"panglem\"},{\"name\":\"adapter_version\",\"value\":\"8.1.0.7\"}]";

    /**
     * Builds a fresh map of eight entries and replaces the request's extra info with it, then
     * returns the same request. A missing string key becomes "" and a missing waterfall id becomes
     * 0L, so every entry is always present. For example, a bundle holding only mediation_req_id
     * "r1" gives "r1" for that entry, "" for the other four strings, 0L for the waterfall id, true
     * for is_from_m and USER_DATA for user_data.
     */
    public static PAGRequest addExtra(PAGRequest request, Bundle serverParams) {
        HashMap<String, Object> extraMap = new HashMap<>();
        extraMap.put("mediation_link_id", serverParams.getString("mediation_link_id", ""));
        extraMap.put("mediation_req_id", serverParams.getString("mediation_req_id", ""));
        extraMap.put("mediation_prime_rit", serverParams.getString("mediation_prime_rit", ""));
        // Read as a long, so a value stored under this key with another type gives the default 0L
        // instead.
        extraMap.put("mediation_waterfall_id", serverParams.getLong("mediation_waterfall_id", 0L));
        extraMap.put("mediation_waterfall_version", serverParams.getString("mediation_waterfall_version", ""));
        extraMap.put("mediation_bottom_bidding_params", serverParams.getString("mediation_bottom_bidding_params", ""));
        extraMap.put("is_from_m", true);
        extraMap.put("user_data", USER_DATA);

        request.setExtraInfo(extraMap);
        return request;
    }

    public PangleMediationAdapter() {

    }

    @Override
    public String getSDKVersionInfo() {
        // Returns "" when ozt.ra() yields null. Otherwise it returns ozt.ra().ztx(), which calls
        // ozt.ra() a second time.
        if (ozt.ra() != null) {
            return ozt.ra().ztx();
        } else {
            return "";
        }
    }

    @Override
    public String getAdapterVersion() {
        // A fixed string, not read from any SDK value.
        return "1.0.0";
    }

    @Override
    @Nullable
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context paramContext) {
        // Delegates to the banner wrapper's static size collection.
        return PangleBannerAd.getBannerSizeCollection();
    }

    @Override
    public void initialize(PAGMInitConfiguration paramMediationConfigUserInfoForSegment, PAGMInitializationCompleteCallback paramPAGMInitializationCompleteCallback) {
        // Does no setup and reports success straight away, before returning.
        paramPAGMInitializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadInterstitialAd(PAGMInterstitialAdConfiguration paramPAGMInterstitialAdConfiguration, PAGMAdLoadCallback<PAGMInterstitialAd> paramPAGMAdLoadCallback) {
        // Value 17 selects the rewarded-backed wrapper. Any other value, or a missing key read as
        // the default 16, selects PangleInterstitialAd. For example, sub_ad_type 17 creates
        // PangleInterstitialRewardAd.
        if (paramPAGMInterstitialAdConfiguration.getServerParameters().getInt("sub_ad_type", 16) == 17) {
            new PangleInterstitialRewardAd(paramPAGMAdLoadCallback).loadAd(paramPAGMInterstitialAdConfiguration);
        } else {
            new PangleInterstitialAd(paramPAGMAdLoadCallback).loadAd(paramPAGMInterstitialAdConfiguration);
        }
    }

    @Override
    public void loadAppOpenAd(PAGMAppOpenAdConfiguration paramPAGMAppOpenAdConfiguration, PAGMAdLoadCallback<PAGMAppOpenAd> paramPAGMAdLoadCallback) {
        // This read has no default, so a missing key reads as 0 and picks PangleAppOpenAd; only 15
        // picks PangleAppOpenInterstitialAd.
        if (paramPAGMAppOpenAdConfiguration.getServerParameters().getInt("sub_ad_type") == 15) {
            new PangleAppOpenInterstitialAd(paramPAGMAdLoadCallback).loadAd(paramPAGMAppOpenAdConfiguration);
        } else {
            new PangleAppOpenAd(paramPAGMAdLoadCallback).loadAd(paramPAGMAppOpenAdConfiguration);
        }
    }

    @Override
    public void loadNativeAd(PAGMNativeAdConfiguration paramPAGMNativeAdConfiguration, PAGMAdLoadCallback<PAGMNativeAd> paramPAGMAdLoadCallback) {
        // Native ads have a single wrapper, so no sub-type check is made.
        new PangleNativeAd(paramPAGMAdLoadCallback).loadAd(paramPAGMNativeAdConfiguration);
    }

    @Override
    public void loadBannerAd(PAGMBannerAdConfiguration paramPAGMBannerAdConfiguration, PAGMAdLoadCallback<PAGMBannerAd> paramPAGMAdLoadCallback) {
        // Value 4 picks PangleNativeBannerAd. Any other value, or the default 3 when the key is
        // absent, picks PangleBannerAd.
        if (paramPAGMBannerAdConfiguration.getServerParameters().getInt("sub_ad_type",3) == 4) {
            new PangleNativeBannerAd(paramPAGMAdLoadCallback).loadAd(paramPAGMBannerAdConfiguration);
        } else {
            new PangleBannerAd(paramPAGMAdLoadCallback).loadAd(paramPAGMBannerAdConfiguration);
        }
    }

    @Override
    public void loadRewardAd(PAGMRewardAdConfiguration paramPAGMRewardAdConfiguration, PAGMAdLoadCallback<PAGMRewardAd> paramPAGMAdLoadCallback) {
        new PangleRewardAd(paramPAGMAdLoadCallback).loadAd(paramPAGMRewardAdConfiguration);
    }

    @Override
    public boolean supportNonPersonalizedAds() {
        // Always false.
        return false;
    }

    @Override
    public void getBiddingToken(PAGMRtbConfiguration paramMediationRtbConfigUserInfoForSegment, final PAGMRtbCallback paramPAGMRtbCallback) {
        // The banner size depends on adaptive_type. With 2, an anchored adaptive size is computed
        // for the current orientation from adaptive_width. With 3, an inline adaptive size comes
        // from adaptive_width and adaptive_max_height, so width 320 and max height 100 call
        // getInlineAdaptiveBannerAdSize(320, 100). Any other value, including a missing key read
        // as 0, leaves the size unset.
        PAGBiddingRequest request = new PAGBiddingRequest();
        request.setAdxId(ADX_ID);
        BaseBundle serverParameters = paramMediationRtbConfigUserInfoForSegment.getServerParameters();
        int adaptiveType = serverParameters.getInt("adaptive_type");
        if (adaptiveType == 2) {
            // A missing adaptive_width reads as 0, because getInt here has no default.
            int adaptive_anchored_banner_width = serverParameters.getInt("adaptive_width");
            PAGBannerSize bannerSize = PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    paramMediationRtbConfigUserInfoForSegment.getContext(),
                    adaptive_anchored_banner_width
            );
            request.setBannerSize(bannerSize);
        } else if (adaptiveType == 3) {
            int adaptive_inline_banner_width = serverParameters.getInt("adaptive_width");
            int adaptive_inline_banner_max_height = serverParameters.getInt("adaptive_max_height");
            PAGBannerSize bannerSize = PAGBannerSize.getInlineAdaptiveBannerAdSize(
                    adaptive_inline_banner_width,
                    adaptive_inline_banner_max_height
            );
            request.setBannerSize(bannerSize);
        }
        // Passes the request and a PAGBidCallback to ozt.ra().ra. The callback forwards a
        // collected token unchanged, or wraps the error's code and message in a PAGMErrorModel.
        ozt.ra().ra(
                request,
                new PAGBidCallback() {
                    @Override
                    public void onBiddingTokenCollected(String biddingToken) {
                        paramPAGMRtbCallback.onSuccess(biddingToken);
                    }

                    @Override
                    public void onBiddingTokenFailed(PAGBidError error) {
                        paramPAGMRtbCallback.onFailure(new PAGMErrorModel(error.getCode(), error.getMessage()));
                    }
                }
        );
    }
}
