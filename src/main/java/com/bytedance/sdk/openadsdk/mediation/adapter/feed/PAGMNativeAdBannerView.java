/*
 * Builds a fixed view tree in code from a filled PAGMNativeAdInfo. The constructor reads the
 * info's fields directly, sizes the banner from its dp size, moves the supplied network views into
 * its own containers and creates the text, icon, button and close views. Getters then expose those
 * views. The info must be complete before construction, because a banner that is already built
 * does not read the info again.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;

/**
 * A native ad laid out as a banner of the size asked for: the media on top, and below it the
 * icon, the title and description, the logo and ad-choices views, the close control and the
 * call-to-action button. Adapters hand its asset views to their network's ad view.
 */
public class PAGMNativeAdBannerView extends FrameLayout {

    /**
     * The assets that a banner shows, set one after another.
     */
    public static class PAGMNativeAdInfo {
        private PAGMBannerSize bannerAdSize;
        private String title;
        private String adDescription;
        private String actionText;
        private String iconUrl;
        private Drawable iconDrawable;
        private View mediaView;
        private View adLogoView;
        private View adChoicesView;
        private boolean closeViewVisible = true;

        /**
         * Whether the banner shows its close (dislike) view; it does unless told otherwise.
         */
        public PAGMNativeAdInfo isCloseViewVisible(boolean visible) {
            this.closeViewVisible = visible;
            return this;
        }

        /**
         * Each setter returns the same info so that calls can be chained. Views are kept by
         * reference and are moved into the banner only when it is built.
         */
        public PAGMNativeAdInfo setBannerAdSize(PAGMBannerSize bannerAdSize) {
            this.bannerAdSize = bannerAdSize;
            return this;
        }

        public PAGMNativeAdInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        public PAGMNativeAdInfo setAdDescription(String adDescription) {
            this.adDescription = adDescription;
            return this;
        }

        public PAGMNativeAdInfo setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public PAGMNativeAdInfo setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public PAGMNativeAdInfo setIconDrawable(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
            return this;
        }

        public PAGMNativeAdInfo setMediaView(View mediaView) {
            this.mediaView = mediaView;
            return this;
        }

        public PAGMNativeAdInfo setAdLogoView(View adLogoView) {
            this.adLogoView = adLogoView;
            return this;
        }

        public PAGMNativeAdInfo setAdChoicesView(View adChoicesView) {
            this.adChoicesView = adChoicesView;
            return this;
        }
    }

    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final Button callToActionButtonView;
    private final ImageView iconImageView;
    private final FrameLayout logoViewContainer;
    private final FrameLayout mediaContentViewGroup;
    private final ImageView dislikeView;

    public PAGMNativeAdBannerView(PAGMNativeAdInfo info, Context context) {
        super(context);
        PAGMBannerSize size = info.bannerAdSize;
        if (size != null) {
            // Width and height are converted from dp to pixels; for example, 320x50 at density 2.0
            // gives 640x100 px. With no size, no layout params are set here, and the parent's
            // defaults apply once the banner is added.
            setLayoutParams(new ViewGroup.LayoutParams(dp(size.getWidth()), dp(size.getHeight())));
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // The FrameLayout stacks its children in the order they are added, so this column sits
        // underneath the close view that is added last.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mediaContentViewGroup = new FrameLayout(context);
        // Height 0 with weight 1 gives the media whatever height the row below leaves; in a 250 dp
        // banner whose row measures 60 dp, the media gets 190 dp.
        column.addView(mediaContentViewGroup, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        if (info.mediaView != null) {
            // A view that still has a parent throws IllegalStateException when it is added
            // elsewhere, so each network view is first taken out of its old parent.
            detach(info.mediaView);
            mediaContentViewGroup.addView(info.mediaView,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        iconImageView = new ImageView(context);
        row.addView(iconImageView, new LinearLayout.LayoutParams(dp(40), dp(40)));
        // A drawable takes precedence over a URL; with neither, or with an empty URL, the icon
        // stays blank.
        if (info.iconDrawable != null) {
            iconImageView.setImageDrawable(info.iconDrawable);
        } else if (info.iconUrl != null && !info.iconUrl.isEmpty()) {
            // Glide loads the image asynchronously, so the icon appears only once the load
            // finishes.
            Glide.with(context).load(info.iconUrl).into(iconImageView);
        }

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 lets the text column take the row's width left over after the
        // icon, logo, ad-choices view and button.
        row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleTextView = new TextView(context);
        titleTextView.setText(info.title);
        titleTextView.setMaxLines(1);
        texts.addView(titleTextView);
        descriptionTextView = new TextView(context);
        descriptionTextView.setText(info.adDescription);
        descriptionTextView.setMaxLines(2);
        texts.addView(descriptionTextView);

        logoViewContainer = new FrameLayout(context);
        row.addView(logoViewContainer, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (info.adLogoView != null) {
            detach(info.adLogoView);
            logoViewContainer.addView(info.adLogoView);
        }
        if (info.adChoicesView != null) {
            detach(info.adChoicesView);
            // The ad-choices view goes into the row itself with default wrap-content params,
            // between the logo container and the button.
            row.addView(info.adChoicesView);
        }

        callToActionButtonView = new Button(context);
        callToActionButtonView.setText(info.actionText);
        row.addView(callToActionButtonView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        dislikeView = new ImageView(context);
        dislikeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Because it is added to the frame after the column, the close view is drawn over the
        // content at the top-end corner.
        addView(dislikeView, new LayoutParams(dp(16), dp(16), android.view.Gravity.TOP | android.view.Gravity.END));
        dislikeView.setVisibility(info.closeViewVisible ? VISIBLE : GONE);
    }

    private int dp(int value) {
        // The cast truncates, so a fractional pixel result such as 52.5 becomes 52.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Each getter returns the same final view created in the constructor, for adapters to register
     * with their network's ad view.
     */
    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public Button getCallToActionButtonView() {
        return callToActionButtonView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public FrameLayout getLogoViewContainer() {
        return logoViewContainer;
    }

    public FrameLayout getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }

    public ImageView getDislikeView() {
        return dislikeView;
    }
}
