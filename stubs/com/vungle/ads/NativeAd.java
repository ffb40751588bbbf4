package com.vungle.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

/**
 * Stand-in for the Vungle SDK's native ad, which no registry serves: it never loads, so it has no
 * assets and registers nothing.
 */
public class NativeAd extends BaseAd {
    private int adOptionsPosition;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdOptionsPosition(int position) {
        adOptionsPosition = position;
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    public String getAppIcon() {
        return "";
    }

    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconImageView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
