/*
 * Maps a TorneRel native ad onto the Google Mobile Ads unified native format. The constructor
 * copies the text assets and the icon URL. trackViews then either lets the TorneRel SDK draw the
 * ad into the container or registers the publisher's asset views with it, depending on the
 * nativeRender flag.
 */
package com.google.ads.mediation.tornerel;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.tornerel.tax.api.MediaView;
import com.tornerel.tax.api.TorneRelNativeAds;

import java.util.ArrayList;
import java.util.Map;

public class TorneRelUnifiedNativeAdMapper extends UnifiedNativeAdMapper {
    public final TorneRelNativeAds nativeAds;
    public final boolean nativeRender;

    public TorneRelUnifiedNativeAdMapper(final TorneRelNativeAds nativeAds,
                                        boolean nativeRender) {
        this.nativeAds = nativeAds;
        this.nativeRender = nativeRender;

        setHeadline(nativeAds.getTitle());
        setBody(nativeAds.getDesc());
        setCallToAction(nativeAds.getCallToAction());

        String iconUrl = nativeAds.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            // The icon has only a URI, with scale 1.0 and no drawable. A null or empty URL leaves
            // the icon unset.
            NativeAd.Image icon = new TorneRelNativeMappedImage(null, Uri.parse(iconUrl), 1.0d);
            setIcon(icon);
        }

        // Both overrides are false, so the Google Mobile Ads SDK tracks clicks and impressions
        // itself. That is why the two methods below are empty.
        setOverrideClickHandling(false);
        setOverrideImpressionRecording(false);
    }

    @Override
    public void handleClick(View view) {
        // Do nothing.
    }

    @Override
    public void recordImpression() {
        // Do nothing.
    }

    @Override
    public void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {

        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews);

        // When the SDK renders the ad itself, show it inside the container.
        if (this.nativeRender) {
            // If the ad is not ready, nothing is shown. The asset registration is skipped in this
            // mode either way.
            if (nativeAds != null && nativeAds.isReady()) {
                nativeAds.showNative(containerView.getContext(), (ViewGroup) containerView);
            }
            return;
        }

        ArrayList<View> clickableViews = new ArrayList<>();
        MediaView nativeMediaView = null;
        View mediaView = null;

        ImageView iconView = null;

        for (Map.Entry<String, View> entry : clickableAssetViews.entrySet()) {
            clickableViews.add(entry.getValue());
            // Each clickable ImageView replaces the previous icon candidate, so the last one found
            // is used. A Google MediaView becomes the media slot.
            if (entry.getValue() instanceof ImageView) {
                iconView = (ImageView) entry.getValue();
            } else if (entry.getValue() instanceof com.google.android.gms.ads.nativead.MediaView) {
                mediaView = (com.google.android.gms.ads.nativead.MediaView) entry.getValue();
            }
        }

        // The TorneRel MediaView is nested inside the publisher's Google MediaView. Without one,
        // null is passed as the media view.
        if (mediaView != null) {
            nativeMediaView = new MediaView(mediaView.getContext());
            ((com.google.android.gms.ads.nativead.MediaView) mediaView).addView(nativeMediaView);
        }

        // Non-clickable asset views go into the same list passed to the SDK.
        for (Map.Entry<String, View> entry : nonClickableAssetViews.entrySet()) {
            clickableViews.add(entry.getValue());
        }
        nativeAds.registerViewForInteraction((ViewGroup) containerView, iconView, nativeMediaView, clickableViews);

    }

    @Override
    public void untrackView(View view) {
        super.untrackView(view);
    }
}
