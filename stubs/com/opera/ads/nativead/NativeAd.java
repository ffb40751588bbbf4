package com.opera.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.opera.ads.AdError;
import com.opera.ads.config.AuctionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Opera Ads SDK's native ad, which no registry serves (the first commit holds its
 * loader and listeners, not the ad): a load, regular, client-bidding or by a bid response, finds
 * no fill, answered on the main thread through the listener; so no ad is ever made.
 */
public final class NativeAd {
    private static final String NO_FILL = "No fill";

    private NativeAd() {
    }

    public static void load(Context context, String placementId, String bidResponse, AuctionType auctionType,
                            NativeAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdError.internalError(NO_FILL)));
    }

    public String title() {
        return null;
    }

    public String description() {
        return null;
    }

    public String callToAction() {
        return null;
    }

    public String sponsor() {
        return null;
    }

    public Double starRating() {
        return null;
    }

    public Image icon() {
        return null;
    }

    /** An ad that is never made is never invalidated. */
    public boolean isAdInvalidated() {
        return false;
    }

    public void setAdChoicePosition(AdChoicePosition position) {
    }

    public void registerInteractionViews(ViewGroup container, InteractionViews views) {
    }

    public void unregister() {
    }

    public void destroy() {
    }

    /** The corner of the ad where its ad-choice mark sits. */
    public enum AdChoicePosition {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_RIGHT,
        BOTTOM_LEFT
    }

    /** An image asset of the ad. */
    public interface Image {
        Drawable getDrawable();

        Uri getUri();
    }

    /** The views of a shown ad that take its clicks, around its media view. */
    public static final class InteractionViews {
        public final MediaView mediaView;
        public final View titleView;
        public final View bodyView;
        public final View callToActionView;
        public final ImageView iconView;
        public final List<View> extraClickableViews;

        private InteractionViews(Builder builder) {
            mediaView = builder.mediaView;
            titleView = builder.titleView;
            bodyView = builder.bodyView;
            callToActionView = builder.callToActionView;
            iconView = builder.iconView;
            extraClickableViews = builder.extraClickableViews;
        }

        public static final class Builder {
            private final MediaView mediaView;
            private View titleView;
            private View bodyView;
            private View callToActionView;
            private ImageView iconView;
            private final List<View> extraClickableViews = new ArrayList<>();

            public Builder(MediaView mediaView) {
                this.mediaView = mediaView;
            }

            public Builder setTitleView(View view) {
                titleView = view;
                return this;
            }

            public Builder setBodyView(View view) {
                bodyView = view;
                return this;
            }

            public Builder setCallToActionView(View view) {
                callToActionView = view;
                return this;
            }

            public Builder setIconView(ImageView view) {
                iconView = view;
                return this;
            }

            public Builder setExtraClickableViews(Collection<? extends View> views) {
                extraClickableViews.clear();
                if (views != null) {
                    extraClickableViews.addAll(views);
                }
                return this;
            }

            public InteractionViews build() {
                return new InteractionViews(this);
            }
        }
    }
}
