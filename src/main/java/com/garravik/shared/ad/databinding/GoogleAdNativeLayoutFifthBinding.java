/*
 * Wraps the native ad layout in typed fields so callers reach each child view without looking it
 * up again. The inflate methods build the layout from R.layout.google_ad_native_layout_fifth
 * without attaching it, optionally add it to a parent, and then hand the root to bind. bind looks
 * up each required child by id in a fixed order, wraps the four included sub-layouts in their own
 * bindings, and builds an instance only when every lookup succeeds. The first missing id is
 * reported by its resource name through ErrorUtils.fail. The root must itself be a NativeAdView,
 * because bind casts it for both the root and the nativeAdLayout field.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import unnamed.ErrorUtils;

public final class GoogleAdNativeLayoutFifthBinding implements ViewBinding {
    /**
     * Same object as nativeAdLayout, since bind fills both from the one root view it was given.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final AdChoicesView adChoicesContainer;

    @NonNull
    public final RoundImageView adIcon;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final View bottomBg;

    @NonNull
    public final View guideline;

    @NonNull
    public final FrameLayout includeAdEntryContainer;

    @NonNull
    public final AdFreeNoticeView includeAdFreeNotice;

    /**
     * This field and the three after it hold nested bindings rather than plain views; each is
     * built by its own bind over the included layout's root, so its children are reached through
     * it.
     */
    @NonNull
    public final AdCountdownCloseBinding includeCountdown;

    @NonNull
    public final AdCountdownScrollBinding includeCountdownScroll;

    @NonNull
    public final AdNativeDualEntryBinding includeDualAdEntry;

    @NonNull
    public final AdNativeVipEntryBinding includeVipAdEntry;

    @NonNull
    public final ImageView ivAdIcon;

    /**
     * Not looked up as a child: bind assigns the root view itself here, so this is the object
     * getRoot returns.
     */
    @NonNull
    public final NativeAdView nativeAdLayout;

    @NonNull
    public final ConstraintLayout reTitle;

    @NonNull
    public final LinearLayout rightBar;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout tvFeedback;

    @NonNull
    public final TextView tvFeedbackContent;

    /**
     * Private, so instances come only from bind, which passes a value for every field only after
     * each lookup has succeeded.
     */
    private GoogleAdNativeLayoutFifthBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adCallToAction, @NonNull AdChoicesView adChoicesContainer,
            @NonNull RoundImageView adIcon, @NonNull MediaView adMedia, @NonNull View bottomBg,
            @NonNull View guideline, @NonNull FrameLayout includeAdEntryContainer,
            @NonNull AdFreeNoticeView includeAdFreeNotice,
            @NonNull AdCountdownCloseBinding includeCountdown,
            @NonNull AdCountdownScrollBinding includeCountdownScroll,
            @NonNull AdNativeDualEntryBinding includeDualAdEntry,
            @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull ImageView ivAdIcon,
            @NonNull NativeAdView nativeAdLayout, @NonNull ConstraintLayout reTitle,
            @NonNull LinearLayout rightBar, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull LinearLayout tvFeedback, @NonNull TextView tvFeedbackContent) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adChoicesContainer = adChoicesContainer;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.bottomBg = bottomBg;
        this.guideline = guideline;
        this.includeAdEntryContainer = includeAdEntryContainer;
        this.includeAdFreeNotice = includeAdFreeNotice;
        this.includeCountdown = includeCountdown;
        this.includeCountdownScroll = includeCountdownScroll;
        this.includeDualAdEntry = includeDualAdEntry;
        this.includeVipAdEntry = includeVipAdEntry;
        this.ivAdIcon = ivAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.reTitle = reTitle;
        this.rightBar = rightBar;
        this.subtitle = subtitle;
        this.title = title;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackContent = tvFeedbackContent;
    }

    /**
     * Narrows ViewBinding's View return type to NativeAdView, so callers can use the ad view API
     * on the root without a cast.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static GoogleAdNativeLayoutFifthBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and breaks out, the error path below
        // still knows which id was missing.
        int id;
        // A break leaves this block and skips its final return, so code after the block runs only
        // when some required view was not found.
        missingId: {
            id = R.id.ad_call_to_action;
            // Each lookup searches the descendants of rootView. The cast assumes the layout
            // declares this view type there, and a different type fails with ClassCastException
            // instead of taking the missing-id path.
            TextView adCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            AdChoicesView adChoicesContainer = (AdChoicesView) ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            RoundImageView adIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.bottom_bg;
            View bottomBg = ViewBindings.findChildViewById(rootView, id);
            if (bottomBg == null) {
                break missingId;
            }

            id = R.id.guideline;
            View guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.include_ad_entry_container;
            FrameLayout includeAdEntryContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (includeAdEntryContainer == null) {
                break missingId;
            }

            id = R.id.include_ad_free_notice;
            AdFreeNoticeView includeAdFreeNotice = (AdFreeNoticeView) ViewBindings.findChildViewById(rootView, id);
            if (includeAdFreeNotice == null) {
                break missingId;
            }

            id = R.id.include_countdown;
            View includeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (includeCountdown == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind gets a real view and applies its
            // own required-view checks to the included layout.
            AdCountdownCloseBinding binding_includeCountdown = AdCountdownCloseBinding.bind(includeCountdown);

            id = R.id.include_countdown_scroll;
            View includeCountdownScroll = ViewBindings.findChildViewById(rootView, id);
            if (includeCountdownScroll == null) {
                break missingId;
            }
            AdCountdownScrollBinding binding_includeCountdownScroll = AdCountdownScrollBinding.bind(includeCountdownScroll);

            id = R.id.include_dual_ad_entry;
            View includeDualAdEntry = ViewBindings.findChildViewById(rootView, id);
            if (includeDualAdEntry == null) {
                break missingId;
            }
            AdNativeDualEntryBinding binding_includeDualAdEntry = AdNativeDualEntryBinding.bind(includeDualAdEntry);

            id = R.id.include_vip_ad_entry;
            View includeVipAdEntry = ViewBindings.findChildViewById(rootView, id);
            if (includeVipAdEntry == null) {
                break missingId;
            }
            AdNativeVipEntryBinding binding_includeVipAdEntry = AdNativeVipEntryBinding.bind(includeVipAdEntry);

            id = R.id.iv_ad_icon;
            ImageView ivAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdIcon == null) {
                break missingId;
            }

            // No lookup or null check here; if the inflated root is not a NativeAdView, this cast
            // throws before the remaining ids are checked.
            NativeAdView nativeAdLayout = (NativeAdView) rootView;

            id = R.id.re_title;
            ConstraintLayout reTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (reTitle == null) {
                break missingId;
            }

            id = R.id.right_bar;
            LinearLayout rightBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightBar == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            LinearLayout tvFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_feedback_content;
            TextView tvFeedbackContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContent == null) {
                break missingId;
            }

            // Reached only when all nineteen child lookups found views. Arguments must stay in the
            // constructor's parameter order, since several neighbouring parameters share a type
            // and a swap would still compile.
            return new GoogleAdNativeLayoutFifthBinding((NativeAdView) rootView, adCallToAction,
                    adChoicesContainer, adIcon, adMedia, bottomBg, guideline, includeAdEntryContainer,
                    includeAdFreeNotice, binding_includeCountdown, binding_includeCountdownScroll,
                    binding_includeDualAdEntry, binding_includeVipAdEntry, ivAdIcon, nativeAdLayout,
                    reTitle, rightBar, subtitle, title, tvFeedback, tvFeedbackContent);
        }
        // Turns the last id tried into its full resource name. For example, if the title lookup
        // fails, id is R.id.title and the message ends with a name of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        // Callers get null here only if ErrorUtils.fail returns normally instead of ending the
        // call.
        return null;
    }

    @NonNull
    public static GoogleAdNativeLayoutFifthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is returned
        // unattached; the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoogleAdNativeLayoutFifthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so that inflate returns the layout root itself; with true it
        // would return the parent, and bind would search the wrong view. A non-null parent is
        // still used to build the root's layout params.
        View root = inflater.inflate(R.layout.google_ad_native_layout_fifth, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, and a null parent with attachToParent set
            // to true fails here with a NullPointerException.
            parent.addView(root);
        }
        // The freshly inflated root goes through the same required-view checks as a view supplied
        // by a caller.
        return bind(root);
    }
}
