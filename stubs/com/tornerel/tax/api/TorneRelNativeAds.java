package com.tornerel.tax.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. A native ad; the stand-in never loads one, so it is never ready, has no assets and shows nothing. */
public class TorneRelNativeAds {
    private OnTorneRelNativeListener listener;

    public void setListener(OnTorneRelNativeListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public void showNative(Context context, ViewGroup container) {
    }

    public void registerViewForInteraction(ViewGroup container, ImageView iconView, MediaView mediaView, List<View> clickableViews) {
    }
}
