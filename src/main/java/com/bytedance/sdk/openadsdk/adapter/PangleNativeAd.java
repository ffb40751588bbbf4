/*
 * Adapts an SDK native ad to the mediation layer's PAGMNativeAd. loadAd sends a PAGNativeRequest
 * built from the bid response and server parameters to the native loader. On success
 * populateFromNativeAd stores the ad and copies its display data into the base-class fields; then
 * CPM is set and this wrapper goes to loadCallback. Failures go through
 * MiscUtils.notifyLoadFailure. registerViewForInteraction hands the caller's container, dislike
 * view and clickable views to the stored ad, and relays click, show and dismiss to
 * pagmNativeAdCallback, so it needs a successful load first.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.factory.IADLoader;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.List;
import java.util.Map;

import unnamed.MiscUtils;

public class PangleNativeAd extends PAGMNativeAd {
    /**
     * Assigned inside populateFromNativeAd; null before a successful load.
     */
    private PAGNativeAd nativeAd;
    /**
     * Receives onSuccess with this wrapper once its fields are populated, or a failure from the
     * loader's onError.
     */
    private final PAGMAdLoadCallback<PAGMNativeAd> loadCallback;

    public PangleNativeAd(PAGMAdLoadCallback<PAGMNativeAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Stores the ad first so the getters and registerViewForInteraction can reach it, then copies
     * the display fields through the base-class setters.
     */
    private void populateFromNativeAd(PAGNativeAd ad) {
        this.nativeAd = ad;
        PAGNativeAdData data = ad.getNativeAdData();

        setTitle(data.getTitle());
        setAdDescription(data.getDescription());
        setActionText(data.getButtonText());
        // A missing icon gives an empty string, never null, as the icon URL.
        setIconUrl((data.getIcon() != null) ? data.getIcon().getImageUrl() : "");
        setMediaView(data.getMediaView());
        setAdLogoView(data.getAdLogoView());
        // True only for PAGNativeMediaTypeVideo. Every other media type counts as non-video.
        setMediaTypeIsVideo(data.getMediaType() == PAGNativeAdData.PAGNativeMediaType.PAGNativeMediaTypeVideo);
    }

    /**
     * Falls back to the base class's map while no native ad is held.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (this.nativeAd != null) {
            return this.nativeAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    /**
     * Gives "" if no ad is held, if the map is null or lacks request_id, or if the lookup or the
     * String cast throws.
     */
    @Override
    public String getReqId() {
        try {
            if (this.nativeAd == null) {
                return "";
            }
            Map<String, Object> tmpMap = this.nativeAd.getMediaExtraInfo();
            if (tmpMap != null && tmpMap.containsKey("request_id")) {
                return (String) tmpMap.get("request_id");
            }
        } catch (Throwable throwable) {
        }
        return "";
    }

    /**
     * The outcome is delivered through the listener only. The slot id comes from adn_slot_id and
     * is null if that key is absent.
     */
    public void loadAd(PAGMNativeAdConfiguration config) {
        ra kit = new ra();
        Bundle serverParameters = config.getServerParameters();
        String slotId = serverParameters.getString("adn_slot_id");
        String adm = config.getBidResponse();
        PAGNativeRequest request = new PAGNativeRequest();
        request.setAdString(adm);
        // Stamps the request with the mediation tracking values and user_data, defaulting any
        // missing keys.
        PangleMediationAdapter.addExtra(request, serverParameters);

        // The native loader is cast to IADLoader so it accepts the slot id, request and listener.
        IADLoader loader = (IADLoader) kit.createNativeAdLoader();
        loader.loadAd(slotId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int err, String msg) {
                MiscUtils.notifyLoadFailure(
                        err,
                        msg,
                        PangleNativeAd.this.loadCallback
                );
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                // Fields are populated before CPM is set and success is reported, so the mediation
                // layer gets a ready-to-render wrapper.
                PangleNativeAd.this.populateFromNativeAd(ad);
                PangleAdapterUtil.setCpmAfterAdLoaded(
                        ad,
                        PangleNativeAd.this,
                        serverParameters
                );
                PangleNativeAd.this.loadCallback.onSuccess(PangleNativeAd.this);
            }
        });
    }

    @Override
    public void registerViewForInteraction(PAGMViewBinder config,
                                           List<View> clickableViews) {
        // Only the container view group and the dislike view are taken from the mediation binder.
        // The clickable views are passed separately below.
        PAGViewBinder pagViewBinder = new PAGViewBinder.Builder(config.getContainerViewGroup())
                .dislikeView(config.getDislikeView())
                .build();
        // Each event is forwarded only while pagmNativeAdCallback is non-null, and the check is
        // repeated on every event.
        PAGNativeAdInteractionCallback callback = new PAGNativeAdInteractionCallback() {
            @Override
            public void onAdClicked() {
                if (PangleNativeAd.this.pagmNativeAdCallback != null) {
                    PangleNativeAd.this.pagmNativeAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShowed() {
                if (PangleNativeAd.this.pagmNativeAdCallback != null) {
                    PangleNativeAd.this.pagmNativeAdCallback.onAdShowed();
                    // Revenue is reported with null immediately after each show, as in the
                    // interstitial wrappers.
                    PangleNativeAd.this.pagmNativeAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdDismissed() {
                if (PangleNativeAd.this.pagmNativeAdCallback != null) {
                    PangleNativeAd.this.pagmNativeAdCallback.onAdDismissed();
                }
            }
        };
        // The stored ad receives the binder, the clickable views and the callback together, and
        // from then on it reports interactions to the callback.
        this.nativeAd.registerViewForInteraction(
                pagViewBinder,
                clickableViews,
                callback
        );
    }
}
