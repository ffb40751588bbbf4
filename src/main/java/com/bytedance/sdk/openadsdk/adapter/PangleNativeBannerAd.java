/*
 * Wraps a native ad from the ad SDK so the mediation layer can use it as a banner. loadAd saves
 * the context and banner size from the configuration, then builds a native request from the bid
 * markup and server parameters and loads it for the slot. On success the ad is bound into adInfo,
 * setCpmAfterAdLoaded runs, and the load callback gets this wrapper; errors go to
 * MiscUtils.notifyLoadFailure. getBannerView, getMediaExtraInfo and getReqId read the ad stored by
 * that load, so getBannerView works only after a successful load.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.factory.IADLoader;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.ArrayList;
import java.util.Map;

import unnamed.MiscUtils;

public class PangleNativeBannerAd extends PAGMBannerAd {
    private final PAGMAdLoadCallback<PAGMBannerAd> loadCallback;


    private PAGNativeAd nativeAd;


    /**
     * Context For ad view
     */
    private Context context;
    private PAGMBannerSize bannerSize;


    /**
     * Stores the loaded ad and copies its title, description, button text, icon URL and views into
     * adInfo together with bannerSize, which loadAd must already have set. A missing icon gives an
     * empty URL instead of a null.
     */
    private void bindNativeAd(PAGNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        PAGNativeAdData nativeAdData = nativeAd.getNativeAdData();
        adInfo = new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                .setBannerAdSize(bannerSize)
                .setTitle(nativeAdData.getTitle())
                .setAdDescription(nativeAdData.getDescription())
                .setActionText(nativeAdData.getButtonText())
                .setIconUrl(nativeAdData.getIcon() != null ? nativeAdData.getIcon().getImageUrl() : "") // icon url
                .setMediaView(nativeAdData.getMediaView()) // mediaview
                .setAdLogoView(nativeAdData.getAdLogoView())
                .setAdChoicesView(nativeAdData.getAdChoicesView());
    }

    /**
     * Built only by bindNativeAd, so it stays null until a load succeeds.
     */
    private PAGMNativeAdBannerView.PAGMNativeAdInfo adInfo;

    public PangleNativeBannerAd(PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Each call builds a new view from adInfo with the close view shown and registers it with the
     * native ad again. Calling this before a successful load fails, because adInfo and nativeAd
     * are still null.
     */
    @Override
    public View getBannerView() {

        PAGMNativeAdBannerView bannerView;
        adInfo.isCloseViewVisible(true);
        bannerView = new PAGMNativeAdBannerView(adInfo, context);

        // The title, description, action button, icon and media area all count as click targets,
        // while the dislike view is passed separately through the view binder.
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(bannerView.getTitleTextView());
        clickViews.add(bannerView.getDescriptionTextView());
        clickViews.add(bannerView.getCallToActionButtonView());
        clickViews.add(bannerView.getIconImageView());
        clickViews.add(bannerView.getMediaContentViewGroup());
        PAGViewBinder viewBinder = new PAGViewBinder.Builder(bannerView)
                .dislikeView(bannerView.getDislikeView())
                .build();
        nativeAd.registerViewForInteraction(viewBinder, clickViews, new PAGNativeAdInteractionCallback() {
            @Override
            public void onAdClicked() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdDismissed();
                }
            }

            // An impression also reports revenue, passing null as the value.
            @Override
            public void onAdShowed() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdShowed();
                    pagmBannerAdCallback.onAdReturnRevenue(null);
                }
            }
        });

        return bannerView;
    }

    /**
     * Falls back to the base class's map until an ad has been bound.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (this.nativeAd != null) {
            return this.nativeAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    /**
     * Reads "request_id" from the ad's extra map. It returns "" when there is no ad, no map or no
     * key, or when anything throws, such as the cast of a non-String value.
     */
    @Override
    public String getReqId() {
        try {
            if (this.nativeAd != null) {
                Map<String, Object> casMap = nativeAd.getMediaExtraInfo();
                if (casMap != null && casMap.containsKey("request_id")) {
                    return (String) casMap.get("request_id");
                }
            }
        } catch (Throwable ignored) {

        }
        return "";
    }

    /**
     * context and bannerSize are saved before the load starts because bindNativeAd and
     * getBannerView read them later.
     */
    public void loadAd(PAGMBannerAdConfiguration configuration) {
        this.context = configuration.getContext();
        ra pagFactory = new ra();
        Bundle bundle = configuration.getServerParameters();
        // The slot id comes from "adn_slot_id" in the server parameters, and the bid response is
        // attached to the request with setAdString.
        String adSlotId = bundle.getString("adn_slot_id");
        String markup = configuration.getBidResponse();
        this.bannerSize = configuration.getPagBannerSize();
        PAGRequest request = new PAGNativeRequest();
        request.setAdString(markup);
        PangleMediationAdapter.addExtra(request, bundle);
        IADLoader pagLoader = (IADLoader) pagFactory.createNativeAdLoader();
        pagLoader.loadAd(adSlotId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                MiscUtils.notifyLoadFailure(code, message, loadCallback);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                handleLoadedAd((PAGNativeAd) ad);
            }

            // Order matters here: the ad is bound before setCpmAfterAdLoaded and before onSuccess,
            // so whoever receives this wrapper already finds nativeAd and adInfo set.
            public void handleLoadedAd(PAGNativeAd ad) {
                attachNativeAd(PangleNativeBannerAd.this, ad);
                PangleAdapterUtil.setCpmAfterAdLoaded(ad, PangleNativeBannerAd.this, loadCallback);
                loadCallback.onSuccess(PangleNativeBannerAd.this);
            }
        });
    }

    /**
     * Attach the loaded native ad to this wrapper
     */
    public static void attachNativeAd(PangleNativeBannerAd pangleNativeBannerAd, PAGNativeAd nativeAd) {
        pangleNativeBannerAd.bindNativeAd(nativeAd);
    }

    /**
     * A simple getter for outer classes
     */
    public static PAGMAdLoadCallback getLoadCallback(PangleNativeBannerAd pangleBannerAd) {
        return pangleBannerAd.loadCallback;
    }
}
