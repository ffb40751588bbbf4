/*
 * Binds the views of the topon_ad_native_layout_fourth layout resource to typed fields, so callers
 * reach the ad views without their own findViewById calls. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each required child by ID, wraps four include
 * sections in their own binding classes, and builds the instance through the private constructor
 * only when every lookup succeeds. The root must be an ATNativeAdView and is exposed both through
 * getRoot and through the nativeAdLayout field. Every field is final and assigned once, so an
 * instance is a fixed set of references into one inflated tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import unnamed.Failures;

public final class ToponAdNativeLayoutFourthBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is the same object as nativeAdLayout, because bind
     * passes the cast root into both constructor slots.
     */
    @NonNull
    private final ATNativeAdView rootView;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final FrameLayout adChoicesContainer;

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
     * Holds a nested binding rather than a View: bind wraps the included subtree, so its children
     * are reached through that object's own fields.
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
     * A plain ImageView, separate from the RoundImageView in adIcon. The two are required under
     * different IDs, ad_icon and iv_ad_icon.
     */
    @NonNull
    public final ImageView ivAdIcon;

    @NonNull
    public final ATNativeAdView nativeAdLayout;

    /**
     * Declared as ConstraintLayout, so if the re_title element in the inflated tree has another
     * class, the assignment in bind throws ClassCastException.
     */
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
     * Called only from bind, after every lookup has returned a non-null view, so it stores the
     * references without checking them again.
     */
    private ToponAdNativeLayoutFourthBinding(@NonNull ATNativeAdView rootView,
            @NonNull AppCompatButton adCallToAction, @NonNull FrameLayout adChoicesContainer,
            @NonNull RoundImageView adIcon, @NonNull FrameLayout adMediaContainer,
            @NonNull View bottomBg, @NonNull View guideline,
            @NonNull FrameLayout includeAdEntryContainer, @NonNull AdFreeNoticeView includeAdFreeNotice,
            @NonNull AdCountdownCloseBinding includeCountdown,
            @NonNull AdCountdownScrollBinding includeCountdownScroll,
            @NonNull AdNativeDualEntryBinding includeDualAdEntry,
            @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull ImageView ivAdIcon,
            @NonNull ATNativeAdView nativeAdLayout, @NonNull ConstraintLayout reTitle,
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
     * Satisfies ViewBinding with a return type narrowed to ATNativeAdView, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ATNativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into layout
     * parameters; the caller sets them when it attaches the returned root.
     */
    @NonNull
    public static ToponAdNativeLayoutFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToponAdNativeLayoutFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can generate matching layout parameters, but attach
        // is always false: the inflater returns the inflated root itself, and the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.topon_ad_native_layout_fourth, parent, false);
        // Whenever attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, binding always runs on the freshly inflated root.
        return bind(root);
    }

    /**
     * Works on any inflated tree, including one not made by inflate, as long as its root is an
     * ATNativeAdView holding every required child.
     */
    @NonNull
    public static ToponAdNativeLayoutFourthBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id is assigned before each lookup so that, after a break, it still names the missing
        // view. For example, if the title lookup returns null, the block is left with id equal to
        // R.id.title and the message carries that resource name.
        missingId: {
            id = R.id.ad_call_to_action;
            // findChildViewById searches the children of rootView, not rootView itself, so a
            // required ID set only on the root counts as missing.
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

            id = R.id.include_countdown;
            // The include is fetched as a plain View and handed at once to its own binding class,
            // so that bind call runs before any later lookup in this method.
            View includeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (includeCountdown == null) {
                break missingId;
            }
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

            // The root is cast, not looked up, so id keeps its last value. A root of another type
            // throws ClassCastException here, but only after all thirteen earlier lookups have
            // passed.
            ATNativeAdView nativeAdLayout = (ATNativeAdView) rootView;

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

            // The root is cast again for the rootView slot, so getRoot() and nativeAdLayout always
            // return one object.
            return new ToponAdNativeLayoutFourthBinding((ATNativeAdView) rootView, adCallToAction,
                    adChoicesContainer, adIcon, adMediaContainer, bottomBg, guideline,
                    includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
                    binding_includeCountdownScroll, binding_includeDualAdEntry,
                    binding_includeVipAdEntry, ivAdIcon, nativeAdLayout, reTitle, subtitle, title,
                    tvFeedback, tvFeedbackContent);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry string for the message.
        Failures.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        // Runs only if Failures.fail returns normally, leaving the caller with null.
        return null;
    }
}
