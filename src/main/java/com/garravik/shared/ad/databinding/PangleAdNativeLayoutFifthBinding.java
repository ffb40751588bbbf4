/*
 * Gives typed access to the views of the pangle_ad_native_layout_fifth layout, whose root is a
 * FrameLayout, so ad-rendering code can fill in the title, subtitle, icons, media, call-to-action
 * and feedback views without repeated lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind resolves every required child by id in a fixed order, wraps the
 * four included sub-layouts in their own binding classes and passes the results to the private
 * constructor. The finished binding never changes: every reference is final and points into the
 * single tree that getRoot returns.
 */
package com.garravik.shared.ad.databinding;

import unnamed.ErrorUtils;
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

/**
 * Instances come only from bind because the constructor is private, so any binding a caller holds
 * has had all of its views found.
 */
public final class PangleAdNativeLayoutFifthBinding implements ViewBinding {
    /**
     * Same object as nativeAdLayout; it is kept private and exposed through getRoot, as
     * ViewBinding requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final FrameLayout adChoicesContainer;

    @NonNull
    public final LinearLayout adCtaContainer;

    @NonNull
    public final RoundImageView adIcon;

    @NonNull
    public final FrameLayout adMediaContainer;

    @NonNull
    public final View bottomBg;

    @NonNull
    public final View guideline;

    @NonNull
    public final FrameLayout includeAdEntryContainer;

    @NonNull
    public final AdFreeNoticeView includeAdFreeNotice;

    /**
     * Holds a nested binding rather than a view: bind finds the included layout's root here and
     * lets that binding's own bind resolve the views inside it.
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
     * Not found by id: bind assigns the root view itself to this field, so it is always the object
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout nativeAdLayout;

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
     * Called only from bind after every lookup has succeeded, so each argument is non-null. The
     * order of arguments must match the call in bind exactly, because many parameters share a type
     * and a swapped pair would still compile.
     */
    private PangleAdNativeLayoutFifthBinding(@NonNull FrameLayout rootView,
            @NonNull TextView adCallToAction, @NonNull FrameLayout adChoicesContainer,
            @NonNull LinearLayout adCtaContainer, @NonNull RoundImageView adIcon,
            @NonNull FrameLayout adMediaContainer, @NonNull View bottomBg, @NonNull View guideline,
            @NonNull FrameLayout includeAdEntryContainer,
            @NonNull AdFreeNoticeView includeAdFreeNotice,
            @NonNull AdCountdownCloseBinding includeCountdown,
            @NonNull AdCountdownScrollBinding includeCountdownScroll,
            @NonNull AdNativeDualEntryBinding includeDualAdEntry,
            @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull ImageView ivAdIcon,
            @NonNull FrameLayout nativeAdLayout, @NonNull ConstraintLayout reTitle,
            @NonNull LinearLayout rightBar, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull LinearLayout tvFeedback, @NonNull TextView tvFeedbackContent) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adChoicesContainer = adChoicesContainer;
        this.adCtaContainer = adCtaContainer;
        this.adIcon = adIcon;
        this.adMediaContainer = adMediaContainer;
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
     * Narrows ViewBinding's View return type to FrameLayout, which matches the cast done in bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PangleAdNativeLayoutFifthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must add it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PangleAdNativeLayoutFifthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it returns the layout's own root instead of the
        // parent, while a non-null parent still supplies layout params; attaching is left to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.pangle_ad_native_layout_fifth, parent, false);
        // parent must be non-null whenever attachToParent is true, or this call dereferences null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first required view it cannot find. The searches run beneath rootView, so the
     * argument must be the inflated layout root and not a container that holds it.
     */
    @NonNull
    public static PangleAdNativeLayoutFifthBinding bind(@NonNull View rootView) {
        // Assigned just before each search, so a break leaves it holding the id of the view that
        // was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the shared error path after the block,
        // and success returns from inside, so the code after the block runs only on failure.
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

            id = R.id.ad_cta_container;
            LinearLayout adCtaContainer = ViewBindings.findChildViewById(rootView, id);
            if (adCtaContainer == null) {
                break missingId;
            }

            // Example: if ad_call_to_action, ad_choices_container and ad_cta_container are found
            // but ad_icon is not, the break happens with id equal to R.id.ad_icon and no later
            // view is searched.
            id = R.id.ad_icon;
            // The generic lookup is cast to the declared type on assignment, so a view that has
            // this id but a different class throws ClassCastException instead of reaching the
            // error path.
            RoundImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_media_container;
            FrameLayout adMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (adMediaContainer == null) {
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
            FrameLayout includeAdEntryContainer = ViewBindings.findChildViewById(rootView, id);
            if (includeAdEntryContainer == null) {
                break missingId;
            }

            id = R.id.include_ad_free_notice;
            AdFreeNoticeView includeAdFreeNotice = ViewBindings.findChildViewById(rootView, id);
            if (includeAdFreeNotice == null) {
                break missingId;
            }

            // The include's root is found as a plain View first, so a missing include is reported
            // with its own id.
            id = R.id.include_countdown;
            View includeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (includeCountdown == null) {
                break missingId;
            }
            // A view missing inside the included layout is reported by the nested binding's bind,
            // not by this method.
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
            ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAdIcon == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself fills this field, and the cast throws
            // ClassCastException if the root is not a FrameLayout.
            FrameLayout nativeAdLayout = (FrameLayout) rootView;

            id = R.id.re_title;
            ConstraintLayout reTitle = ViewBindings.findChildViewById(rootView, id);
            if (reTitle == null) {
                break missingId;
            }

            id = R.id.right_bar;
            LinearLayout rightBar = ViewBindings.findChildViewById(rootView, id);
            if (rightBar == null) {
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

            // The root is cast again for the private field, so rootView and nativeAdLayout refer
            // to the same object.
            return new PangleAdNativeLayoutFifthBinding((FrameLayout) rootView, adCallToAction,
                    adChoicesContainer, adCtaContainer, adIcon, adMediaContainer, bottomBg,
                    guideline, includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
                    binding_includeCountdownScroll, binding_includeDualAdEntry,
                    binding_includeVipAdEntry, ivAdIcon, nativeAdLayout, reTitle, rightBar, subtitle,
                    title, tvFeedback, tvFeedbackContent);
        }
        // Turns the numeric id into its full resource name so the message names the missing view;
        // getResourceName throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported through ErrorUtils.fail with the resolved name appended to a
        // fixed prefix.
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
