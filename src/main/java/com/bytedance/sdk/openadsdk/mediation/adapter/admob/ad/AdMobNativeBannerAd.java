/*
 * Shows a native ad inside a banner slot. loadAd first maps the requested banner size against the
 * sizes AdMob supports and fails with code 103 if nothing fits. Otherwise it loads through
 * NativeBaseAd on the UI thread and keeps the returned NativeAd. Each call to getBannerView builds
 * a PAGMNativeAdBannerView from the ad's assets, wraps it in a NativeAdView and registers the ad
 * there. Clicks and impressions are forwarded to pagmBannerAdCallback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.StringUtils;

public class AdMobNativeBannerAd extends PAGMBannerAd {

    private Context mContext;

    public NativeAd mNativeAd;

    /**
     * Banner size chosen in loadAd; if no supported size matched, loading stops.
     */
    public PAGMBannerSize mPagBannerSize;

    /**
     * Needs mNativeAd and mContext from a successful load. Each call creates a new view tree and
     * registers the ad with it again.
     */
    @Override
    public View getBannerView() {

        // 获取视频View
        MediaView mediaView = new MediaView(mContext);
        mediaView.setMediaContent(mNativeAd.getMediaContent());
        PAGMNativeAdBannerView.PAGMNativeAdInfo materialMeta =
                new PAGMNativeAdBannerView.PAGMNativeAdInfo().setBannerAdSize(mPagBannerSize)
                        .setTitle(mNativeAd.getHeadline()).setAdDescription(mNativeAd.getBody())
                        .setActionText(mNativeAd.getCallToAction()).setMediaView(mediaView);

        // 设置Icon
        if (mNativeAd.getIcon() != null) {
            // A URI is preferred, and a drawable is used only when there is no URI. With neither,
            // the icon stays unset.
            if (mNativeAd.getIcon().getUri() != null) {
                materialMeta.setIconUrl(mNativeAd.getIcon().getUri().toString());
            } else if (mNativeAd.getIcon().getDrawable() != null) {
                materialMeta.setIconDrawable(mNativeAd.getIcon().getDrawable());
            }
        }
        PAGMNativeAdBannerView bannerView = new PAGMNativeAdBannerView(materialMeta, mContext);
        NativeAdView nativeAdView = new NativeAdView(mContext);
        // Assigns the banner's subviews to their asset roles so the SDK can tie them to the ad;
        // the logo container stands in as the advertiser view.
        nativeAdView.setHeadlineView(bannerView.getTitleTextView());
        nativeAdView.setBodyView(bannerView.getDescriptionTextView());
        nativeAdView.setCallToActionView(bannerView.getCallToActionButtonView());
        nativeAdView.setIconView(bannerView.getIconImageView());
        nativeAdView.setAdvertiserView(bannerView.getLogoViewContainer());
        // The banner layout becomes the ad view's child before registration, so the asset views
        // assigned above sit inside it.
        nativeAdView.addView(bannerView);
        // This is the same MediaView handed to the banner layout through materialMeta.
        nativeAdView.registerNativeAd(mNativeAd, mediaView);
        return nativeAdView;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Uses the same keys as the native adapter: the raw ad under "admob_ad" with type code 5.
        // The map is empty before a load.
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (this.mNativeAd != null) {
            map.put("admob_ad", mNativeAd);
            map.put("ad_type", 5);
        }
        return map;
    }

    @Override
    public String getReqId() {
        // Null until an ad with response info is held.
        if (mNativeAd != null && mNativeAd.getResponseInfo() != null) {
            return mNativeAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> adLoadListener) {
        mContext = configuration.getContext();
        // mappingSize picks a size from the server parameters, the requested size and the sizes
        // AdMob supports for this context; null means none fits.
        mPagBannerSize = PAGMBannerUtils.mappingSize(configuration.getServerParameters(), configuration.getPagBannerSize(), AdMobUtils.getBannerSizeCollections(configuration.getContext()));
        if (null == mPagBannerSize) {
            // The failure is reported synchronously with code 103, before any load is posted.
            MiscUtils.notifyLoadFailure(103, "Invalid native banner size.", adLoadListener);
            return;
        }
        PAGMUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    new NativeBaseAd<PAGMBannerAd>().loadAd(configuration, adLoadListener, new NativeBaseAd.NativeAdViewListener() {

                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Only the ad is kept here; its views are built later in
                            // getBannerView.
                            mNativeAd = nativeAd;
                            adLoadListener.onSuccess(AdMobNativeBannerAd.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            adLoadListener.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                        }

                        @Override
                        public void onAdClicked() {
                            if (pagmBannerAdCallback != null) {
                                pagmBannerAdCallback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            if (pagmBannerAdCallback != null) {
                                // An impression is reported as shown, followed by a revenue event
                                // with no data.
                                pagmBannerAdCallback.onAdShowed();
                                pagmBannerAdCallback.onAdReturnRevenue(null);
                            }
                        }
                    });

                } catch (Throwable e) {
                    // Any Throwable while starting the load is turned into error 104 with its
                    // message appended.
                    adLoadListener.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadNativeBanner", e.getMessage());
                }

            }
        });
    }

}
