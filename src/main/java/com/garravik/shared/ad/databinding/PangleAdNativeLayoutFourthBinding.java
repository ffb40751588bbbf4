/*
 * Binds the pangle_ad_native_layout_fourth layout to typed fields. Its call-to-action is an
 * AppCompatButton, and beside the usual title, subtitle, icon, media, choices and feedback views
 * it has a bottom background, a guideline and a second image icon. inflate produces the view tree
 * and passes its root to bind. bind finds each child in turn, wraps the four includes in their own
 * bindings, and either constructs the holder or reports the first id it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;

/**
 * The private constructor means every instance comes out of bind with all of its views present.
 */
public final class PangleAdNativeLayoutFourthBinding implements ViewBinding {
    /**
     * Also stored as nativeAdLayout; getRoot exposes it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as AppCompatButton, so the view with this id in the layout must be an
     * AppCompatButton or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final FrameLayout adChoicesContainer;

    @NonNull
    public final RoundImageView adIcon;

    @NonNull
    public final FrameLayout adMediaContainer;

    /**
     * Declared only as View, so bind accepts a view of any class under this id, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View bottomBg;

    @NonNull
    public final View guideline;

    @NonNull
    public final FrameLayout includeAdEntryContainer;

    @NonNull
    public final AdFreeNoticeView includeAdFreeNotice;

    /**
     * A nested binding over the included countdown layout, not a view.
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
     * Filled with the root view itself, never with a child found by id.
     */
    @NonNull
    public final FrameLayout nativeAdLayout;

    @NonNull
    public final ConstraintLayout reTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout tvFeedback;

    @NonNull
    public final TextView tvFeedbackContent;

    /**
     * Called once from bind after all lookups pass; several neighbouring parameters share a type,
     * so reordering either the parameters or the call in bind would swap views without a compile
     * error.
     */
    private PangleAdNativeLayoutFourthBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton adCallToAction, @NonNull FrameLayout adChoicesContainer,
            @NonNull RoundImageView adIcon, @NonNull FrameLayout adMediaContainer,
            @NonNull View bottomBg, @NonNull View guideline,
            @NonNull FrameLayout includeAdEntryContainer,
            @NonNull AdFreeNoticeView includeAdFreeNotice,
            @NonNull AdCountdownCloseBinding includeCountdown,
            @NonNull AdCountdownScrollBinding includeCountdownScroll,
            @NonNull AdNativeDualEntryBinding includeDualAdEntry,
            @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull ImageView ivAdIcon,
            @NonNull FrameLayout nativeAdLayout, @NonNull ConstraintLayout reTitle,
            @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout tvFeedback,
            @NonNull TextView tvFeedbackContent) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adChoicesContainer = adChoicesContainer;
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
        this.subtitle = subtitle;
        this.title = title;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackContent = tvFeedbackContent;
    }

    /**
     * Declares FrameLayout in place of View, which matches the cast that bind applies to the root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PangleAdNativeLayoutFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a container and
        // attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PangleAdNativeLayoutFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to the inflater is always false, so the returned view is the layout root
        // that bind expects, not the parent.
        View root = inflater.inflate(R.layout.pangle_ad_native_layout_fourth, parent, false);
        // The parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for each required id and stops at the first miss, so rootView must
     * be the layout root itself.
     */
    @NonNull
    public static PangleAdNativeLayoutFourthBinding bind(@NonNull View rootView) {
        // Set before every search so that, after a break, it identifies the view that was absent.
        int id;
        // Control leaves this labeled block either by returning a finished binding or by breaking
        // to the error code that follows it.
        missingId: {
            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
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

            // Example: with ad_call_to_action through ad_media_container all present and bottom_bg
            // absent, id is R.id.bottom_bg at the break and the search goes no further.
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

            // The include is first checked as an ordinary View, so its absence is reported under
            // its own id.
            id = R.id.include_countdown;
            View includeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (includeCountdown == null) {
                break missingId;
            }
            // Views missing inside the include are reported by the nested binding's bind.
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

            // Takes the root itself without a null check; a non-FrameLayout root throws
            // ClassCastException here.
            FrameLayout nativeAdLayout = (FrameLayout) rootView;

            id = R.id.re_title;
            ConstraintLayout reTitle = ViewBindings.findChildViewById(rootView, id);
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

            // The second cast of rootView means the private root field and nativeAdLayout hold the
            // same object.
            return new PangleAdNativeLayoutFourthBinding((FrameLayout) rootView,
                    adCallToAction, adChoicesContainer, adIcon, adMediaContainer, bottomBg,
                    guideline, includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
                    binding_includeCountdownScroll, binding_includeDualAdEntry,
                    binding_includeVipAdEntry, ivAdIcon, nativeAdLayout, reTitle, subtitle, title,
                    tvFeedback, tvFeedbackContent);
        }
        // Converts the numeric id to its full resource name for the message;
        // Resources.NotFoundException follows if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resolved name and is handed to
        // ErrorUtils.fail.
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
