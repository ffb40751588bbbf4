/*
 * Holds the app's views for a native ad's assets as a fixed record: each of the seven views is set
 * once by the constructor and handed back unchanged by its getter.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The app's views for a native ad's assets, which an adapter hands to its network's ad view.
 */
public class PAGMViewBinder {
    /**
     * The only field typed as ViewGroup; the six others are plain View, so a caller needing a
     * TextView or ImageView must cast what the getter returns.
     */
    private final ViewGroup containerViewGroup;
    private final View titleTextView;
    private final View descriptionTextView;
    private final View callToActionButtonView;
    private final View iconImageView;
    private final View logoLayout;
    private final View dislikeView;

    /**
     * Nothing is checked here, so any view may be null, and its getter then returns null.
     */
    public PAGMViewBinder(ViewGroup containerViewGroup, View titleTextView, View descriptionTextView,
                          View callToActionButtonView, View iconImageView, View logoLayout, View dislikeView) {
        this.containerViewGroup = containerViewGroup;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.callToActionButtonView = callToActionButtonView;
        this.iconImageView = iconImageView;
        this.logoLayout = logoLayout;
        this.dislikeView = dislikeView;
    }

    public ViewGroup getContainerViewGroup() {
        return containerViewGroup;
    }

    public View getTitleTextView() {
        return titleTextView;
    }

    public View getDescriptionTextView() {
        return descriptionTextView;
    }

    public View getCallToActionButtonView() {
        return callToActionButtonView;
    }

    public View getIconImageView() {
        return iconImageView;
    }

    public View getLogoLayout() {
        return logoLayout;
    }

    public View getDislikeView() {
        return dislikeView;
    }
}
