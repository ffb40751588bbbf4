package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.List;

/**
 * A native ad that an adapter loaded: the assets it copied from its network's ad, which the app
 * lays out itself, and the views it registers for clicks.
 */
public abstract class PAGMNativeAd extends PAGMBaseAd {
    public PAGMNativeAdCallback pagmNativeAdCallback;

    private String title;
    private String adDescription;
    private String actionText;
    private String source;
    private String iconUrl;
    private View mediaView;
    private View adLogoView;
    private boolean mediaTypeIsVideo;

    public abstract void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickableViews);

    /**
     * Releases the views bound by registerViewForInteraction; an ad whose network binds none leaves
     * it empty.
     */
    public void unregisterView() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setAdLogoView(View adLogoView) {
        this.adLogoView = adLogoView;
    }

    public void setMediaTypeIsVideo(boolean mediaTypeIsVideo) {
        this.mediaTypeIsVideo = mediaTypeIsVideo;
    }
}
