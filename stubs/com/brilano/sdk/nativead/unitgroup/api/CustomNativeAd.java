package com.brilano.sdk.nativead.unitgroup.api;

import android.view.View;

import com.brilano.sdk.nativead.api.ATNativePrepareInfo;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. A network's native ad: the
 * assets it copied, the views it registers, and the impression and click it reports.
 */
public abstract class CustomNativeAd {
    private String title;
    private String descriptionText;
    private String callToActionText;
    private String iconImageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void notifyAdImpression() {
    }

    public void notifyAdClicked() {
    }

    public void destroy() {
    }
}
