/*
 * Loads a Google Mobile Ads banner into an AdView for the mediation layer's PAGMBannerAd contract.
 * loadAd checks the ad unit id (code 101) and the activity (code 107). It then picks an AdSize:
 * sub_ad_type 19 uses a large anchored adaptive size, and otherwise PAGMBannerUtils.mappingSize
 * picks a size that is used as is, resolved by adaptive_type, or matched against three fixed
 * sizes. It applies the request configuration, builds a BannerAdRequest with request agent and
 * privacy extras, creates the AdView and starts loading. On success it stores the BannerAd,
 * forwards impression and click to pagmBannerAdCallback, records the final size as event extras,
 * and reports success.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.google.android.gms.ads.mediation.admob.AdMobAdapter;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

public class AdMobBannerAd extends PAGMBannerAd {

    /**
     * Created in loadAd just before the request is sent, so it exists from that point even if the
     * load later fails.
     */
    public AdView adView;
    /**
     * Assigned only in onAdLoaded; getReqId returns null until then.
     */
    private BannerAd mAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Keyed on adView rather than mAd, so this map is filled as soon as the view has been
        // created, before the load completes.
        ArrayMap<String, Object> extraInfo = new ArrayMap<>();
        if (adView != null) {
            extraInfo.put("admob_ad", adView);
            extraInfo.put("ad_type", 1);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        if (mAd != null) {
            return mAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(final PAGMBannerAdConfiguration configuration, final PAGMAdLoadCallback<PAGMBannerAd> mCallback) {
        // The whole load sits inside this try, so a runtime error during validation, sizing or
        // request building is reported as code 104 instead of escaping.
        try {
            BaseBundle mServerParameters = configuration.getServerParameters();
            String adUnitId = mServerParameters.getString("adn_slot_id");
            if (TextUtils.isEmpty(adUnitId)) {
                mCallback.onFailure(
                        new PAGMErrorModel(
                                101,
                                "Failed to load banner ad from AdMob. Missing or invalid adUnitId."));
                return;
            }
            Activity activity = configuration.getActivity();
            if (activity == null) {
                mCallback.onFailure(
                        new PAGMErrorModel(
                                107,
                                "Failed to load banner ad from AdMob. Missing or invalid activity."));
                return;
            }
            PAGMBannerSize pagBannerSize = configuration.getPagBannerSize();
            AdSize finalAdSize;
            // A missing "sub_ad_type" defaults to 3, which takes the regular banner branch.
            int subType = mServerParameters.getInt("sub_ad_type", 3);
            if (subType == 19) { // anchor banner ad, 自适应
                if (pagBannerSize == null) {
                    mCallback.onFailure(new PAGMErrorModel(103, "Invalid banner size."));
                    return;
                }
                // Only the requested width is used; the SDK derives the height for that width.
                finalAdSize = AdSize.getLargeAnchoredAdaptiveBannerAdSize(configuration.getContext(), pagBannerSize.getWidth());
            } else { // 普通banner广告
                // The mapping combines the server parameters, the requested size and AdMob's size
                // collection for this context; a null result means no usable size and fails with
                // code 103.
                PAGMBannerSize finalPAGMBannerSize = PAGMBannerUtils.mappingSize(configuration.getServerParameters(), pagBannerSize, AdMobUtils.getBannerSizeCollections(configuration.getContext()));
                if (finalPAGMBannerSize == null) {
                    mCallback.onFailure(new PAGMErrorModel(103, "Invalid banner size."));
                    return;
                }
                if (finalPAGMBannerSize.getMappingModel() == PAGMBannerSize.MappingModel.DEFAULT_PENETRATE) {
                    // The mapped dimensions are passed through unchanged; for example, a mapped
                    // 320x100 size becomes new AdSize(320, 100).
                    finalAdSize = new AdSize(finalPAGMBannerSize.getWidth(), finalPAGMBannerSize.getHeight());
                } else {
                    // Bundle.getInt returns 0 for a missing key, so without "adaptive_type" the
                    // code falls through to the fixed-size table.
                    int adaptiveType = mServerParameters.getInt("adaptive_type");
                    if (adaptiveType == 2) {// 根据三方规则处理
                        finalAdSize = AdSize.getLargeAnchoredAdaptiveBannerAdSize(configuration.getContext(), mServerParameters.getInt("adaptive_width"));
                    } else if (adaptiveType == 3) {
                        // The inline adaptive size takes its width and maximum height from the
                        // server parameters, not from the requested banner size.
                        finalAdSize = AdSize.getInlineAdaptiveBannerAdSize(mServerParameters.getInt("adaptive_width"), mServerParameters.getInt("adaptive_max_height"));
                    } else { // 根据尺寸规则处理，
                        // This table matches the requested size, not the mapped one. For example,
                        // 300x250 becomes MEDIUM_RECTANGLE, while 320x100 fails with code 103.
                        int width = pagBannerSize.getWidth();
                        int height = pagBannerSize.getHeight();
                        if (width == 320 && height == 50) {
                            finalAdSize = AdSize.BANNER;
                        } else if (width == 300 && height == 250) {
                            finalAdSize = AdSize.MEDIUM_RECTANGLE;
                        } else if (width == 728 && height == 90) {
                            finalAdSize = AdSize.LEADERBOARD;
                        } else {
                            mCallback.onFailure(new PAGMErrorModel(103, "Invalid banner size."));
                            return;
                        }
                    }
                }
            }

            // The request configuration is applied before the request is built, so it is in effect
            // for this load.
            AdMobUtils.setRequestConfig(configuration);

            BannerAdRequest.Builder requestBuilder = new BannerAdRequest.Builder(adUnitId, finalAdSize);
            requestBuilder.setRequestAgent(AdMobUtils.requestAgent);

            // Privacy extras are attached under the AdMobAdapter class, so they travel with this
            // request to that ad source.
            requestBuilder.putAdSourceExtrasBundle(AdMobAdapter.class, AdMobUtils.getPrivacyExtrasBundle(configuration));

            // The AdView needs the Activity that was checked earlier; it is assigned to the field
            // before loading starts, so getBannerView can return it.
            adView = new AdView(activity);
            adView.loadAd(requestBuilder.build(), new AdLoadCallback<BannerAd>() {
                @Override
                public void onAdLoaded(BannerAd ad) {
                    mAd = ad;
                    // Only the impression and click events are forwarded; the full-screen, paid
                    // and dismissal handlers are left empty for banners.
                    ad.setAdEventCallback(new BannerAdEventCallback() {
                        @Override
                        public void onAdImpression() {
                            if (pagmBannerAdCallback != null) {

                                // As in the full-screen adapters, the impression is reported as
                                // the show, followed by a revenue report with a null value.
                                pagmBannerAdCallback.onAdShowed();

                                pagmBannerAdCallback.onAdReturnRevenue(null);
                            }

                        }
                        @Override
                        public void onAdClicked() {
                            if (pagmBannerAdCallback != null) {
                                pagmBannerAdCallback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {

                        }

                        @Override
                        public void onAdPaid(AdValue adValue) {

                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {

                        }
                    });
                    // The final AdSize is recorded as event extras. If a put fails, the JSON
                    // object is passed on as it stands and the load still succeeds.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("banner_width", finalAdSize.getWidth());
                        jsonObject.put("banner_height", finalAdSize.getHeight());
                    } catch (JSONException e) {
                    }
                    setAdnEventExtra(jsonObject);
                    // Success is reported only after mAd and the event extras are set, so the
                    // callback can read both.
                    mCallback.onSuccess(AdMobBannerAd.this);
                }

                // Converts the SDK's error code to its integer value and passes the message along
                // unchanged.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    mCallback.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                }
            });
        } catch (Throwable e) {
            // Synchronous failures anywhere in the setup are reported as code 104, with the
            // exception text appended to the prefix, and logged under "AMLoadBanner".
            mCallback.onFailure(
                    new PAGMErrorModel(
                            104,
                            StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
            PAGMLog.e("AMLoadBanner", e.getMessage());
        }
    }

    @Override
    public View getBannerView() {
        // Returns null until loadAd has reached AdView creation, and the view itself even if the
        // load failed afterwards.
        return adView;
    }
}
