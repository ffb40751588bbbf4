package com.brilano.sdk.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import com.brilano.sdk.nativead.api.ATNativePrepareInfo;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. A network's native ad: the
 * assets it copied, the views it registers, and the impression and click it reports.
 */
public abstract class CustomNativeAd {
    protected String mAdSourceType;
    private String title;
    private String descriptionText;
    private String callToActionText;
    private String iconImageUrl;
    private Double starRating;
    private String advertiserName;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setAdvertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
    }

    /** No icon view of the SDK's own: the network's ad gives one or none. */
    public View getAdIconView() {
        return null;
    }

    /** No container of the SDK's own: the network's ad gives one or none. */
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    /** The network's own ad object: none here. */
    public Object getObject() {
        return null;
    }

    /** The base knows no expiry, so an ad is valid until its network says otherwise. */
    public boolean isValid() {
        return true;
    }

    public void clear(View view) {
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
