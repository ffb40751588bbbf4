/*
 * Binds the pangle_ad_native_layout_first layout, a FrameLayout root holding an ad container, a
 * RelativeLayout title block, media and choices containers, a call-to-action text and a feedback
 * row. inflate creates the tree and calls bind. bind searches for each child in turn, builds
 * nested bindings for the four includes and constructs this immutable holder. A caller uses the
 * public fields to populate the ad, and getRoot to place the tree on screen.
 */
package com.garravik.shared.ad.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;

/**
 * bind is the only way to build an instance, so every field of a live binding refers to a view
 * that was actually present.
 */
public final class PangleAdNativeLayoutFirstBinding implements ViewBinding {
    /**
     * The same view as nativeAdLayout, kept private behind getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final FrameLayout adChoicesContainer;

    /**
     * Typed as ConstraintLayout, so the view with this id in the layout must be a ConstraintLayout
     * or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final ConstraintLayout adContainer;

    @NonNull
    public final RoundImageView adIcon;

    @NonNull
    public final FrameLayout adMediaContainer;

    @NonNull
    public final FrameLayout includeAdEntryContainer;

    @NonNull
    public final AdFreeNoticeView includeAdFreeNotice;

    /**
     * Wraps the included countdown layout; its inner views are reached through this binding's own
     * fields.
     */
    @NonNull
    public final AdCountdownCloseBinding includeCountdown;

    @NonNull
    public final AdCountdownScrollBinding includeCountdownScroll;

    @NonNull
    public final AdNativeDualEntryBinding includeDualAdEntry;

    @NonNull
    public final AdNativeVipEntryBinding includeVipAdEntry;

    /**
     * Refers to the root itself, not to a child found by id.
     */
    @NonNull
    public final FrameLayout nativeAdLayout;

    /**
     * A RelativeLayout in this layout, so code that casts its layout params must use the
     * RelativeLayout type.
     */
    @NonNull
    public final RelativeLayout reTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout tvFeedback;

    @NonNull
    public final TextView tvFeedbackContent;

    /**
     * Reached only after all lookups in bind succeed; parameters of the same type sit next to each
     * other, so the argument list in bind must keep this exact order.
     */
    private PangleAdNativeLayoutFirstBinding(@NonNull FrameLayout rootView,
            @NonNull TextView adCallToAction, @NonNull FrameLayout adChoicesContainer,
            @NonNull ConstraintLayout adContainer, @NonNull RoundImageView adIcon,
            @NonNull FrameLayout adMediaContainer, @NonNull FrameLayout includeAdEntryContainer,
            @NonNull AdFreeNoticeView includeAdFreeNotice,
            @NonNull AdCountdownCloseBinding includeCountdown,
            @NonNull AdCountdownScrollBinding includeCountdownScroll,
            @NonNull AdNativeDualEntryBinding includeDualAdEntry,
            @NonNull AdNativeVipEntryBinding includeVipAdEntry,
            @NonNull FrameLayout nativeAdLayout, @NonNull RelativeLayout reTitle,
            @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull LinearLayout tvFeedback, @NonNull TextView tvFeedbackContent) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adChoicesContainer = adChoicesContainer;
        this.adContainer = adContainer;
        this.adIcon = adIcon;
        this.adMediaContainer = adMediaContainer;
        this.includeAdEntryContainer = includeAdEntryContainer;
        this.includeAdFreeNotice = includeAdFreeNotice;
        this.includeCountdown = includeCountdown;
        this.includeCountdownScroll = includeCountdownScroll;
        this.includeDualAdEntry = includeDualAdEntry;
        this.includeVipAdEntry = includeVipAdEntry;
        this.nativeAdLayout = nativeAdLayout;
        this.reTitle = reTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackContent = tvFeedbackContent;
    }

    /**
     * Returns the FrameLayout root rather than a plain View, which saves callers a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PangleAdNativeLayoutFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PangleAdNativeLayoutFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater returns the layout root itself, which bind needs; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.pangle_ad_native_layout_first, parent, false);
        // Adds the root by hand; a true flag with a null parent dereferences null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views in a fixed order and stops at the first one that is absent, so
     * only one missing id is reported per call.
     */
    @NonNull
    public static PangleAdNativeLayoutFirstBinding bind(@NonNull View rootView) {
        // Always holds the id currently being searched, which lets the error path after the block
        // name the failing view.
        int id;
        // Breaking out of this block is the only route to the failure code below, and a complete
        // set of views returns from inside it.
        missingId: {
            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // Example: when ad_call_to_action and ad_choices_container are found but ad_container
            // is not, id is R.id.ad_container at the break and the message names that entry.
            id = R.id.ad_container;
            ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            RoundImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_media_container;
            FrameLayout adMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (adMediaContainer == null) {
                break missingId;
            }

            id = R.id.include_ad_entry_container;
            FrameLayout includeAdEntryContainer = ViewBindings.findChildViewById(rootView, id);
            if (includeAdEntryContainer == null) {
                break missingId;
            }

            id = R.id.include_ad_free_notice;
            AdFreeNoticeView includeAdFreeNotice = ViewBindings.findChildViewById(rootView, id);
            if (includeAdFreeNotice == null) {
                break missingId;
            }

            // Looked up as a View first so that a missing include fails here with its own id
            // before the nested bind runs.
            id = R.id.include_countdown;
            View includeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (includeCountdown == null) {
                break missingId;
            }
            // The nested bind checks the include's own children and reports any that are missing
            // itself.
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

            // No id lookup: the root itself fills this field, and the cast fails with
            // ClassCastException unless the root is a FrameLayout.
            FrameLayout nativeAdLayout = (FrameLayout) rootView;

            id = R.id.re_title;
            RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
            if (reTitle == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            LinearLayout tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_feedback_content;
            TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContent == null) {
                break missingId;
            }

            // rootView is cast once more for the private field, so it and nativeAdLayout are one
            // object.
            return new PangleAdNativeLayoutFirstBinding((FrameLayout) rootView,
                    adCallToAction, adChoicesContainer, adContainer, adIcon, adMediaContainer,
                    includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
                    binding_includeCountdownScroll, binding_includeDualAdEntry,
                    binding_includeVipAdEntry, nativeAdLayout, reTitle, subtitle, title,
                    tvFeedback, tvFeedbackContent);
        }
        // getResourceName expands the numeric id into a readable package:type/entry name and
        // throws Resources.NotFoundException if no resource matches.
        String missingId = rootView.getResources().getResourceName(id);
        // The readable name is appended to the message before ErrorUtils.fail receives it.
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
