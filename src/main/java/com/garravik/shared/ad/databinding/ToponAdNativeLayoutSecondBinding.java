/*
 * Binds the views of the topon_ad_native_layout_second layout resource to typed fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up every required
 * child by ID in a fixed order, wraps the four include sections in their own binding classes, and
 * constructs the instance only when all lookups succeed. The fields match those of
 * ToponAdNativeLayoutFourthBinding, except that there is no ivAdIcon and reTitle is a
 * RelativeLayout. The root must be an ATNativeAdView and is exposed both by getRoot and by
 * nativeAdLayout.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import unnamed.Failures;

public final class ToponAdNativeLayoutSecondBinding implements ViewBinding {
    /**
     * Returned by getRoot and the same object as nativeAdLayout, since bind passes the cast root
     * into both slots.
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

    /**
     * bottomBg and guideline are held as plain View, so any widget class carrying these IDs
     * satisfies the lookup.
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
     * Holds a nested binding built from the included view, so its children are reached through
     * that object's fields.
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
    public final ATNativeAdView nativeAdLayout;

    /**
     * Declared as RelativeLayout, so if the re_title element in the inflated tree has another
     * class, the assignment in bind throws ClassCastException.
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
     * Called only from bind, once every lookup has produced a non-null view; it stores the
     * references without checking them again.
     */
    private ToponAdNativeLayoutSecondBinding(@NonNull ATNativeAdView rootView,
            @NonNull AppCompatButton adCallToAction, @NonNull FrameLayout adChoicesContainer,
            @NonNull RoundImageView adIcon, @NonNull FrameLayout adMediaContainer,
            @NonNull View bottomBg, @NonNull View guideline,
            @NonNull FrameLayout includeAdEntryContainer, @NonNull AdFreeNoticeView includeAdFreeNotice,
            @NonNull AdCountdownCloseBinding includeCountdown,
            @NonNull AdCountdownScrollBinding includeCountdownScroll,
            @NonNull AdNativeDualEntryBinding includeDualAdEntry,
            @NonNull AdNativeVipEntryBinding includeVipAdEntry,
            @NonNull ATNativeAdView nativeAdLayout, @NonNull RelativeLayout reTitle,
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
        this.nativeAdLayout = nativeAdLayout;
        this.reTitle = reTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackContent = tvFeedbackContent;
    }

    /**
     * Satisfies ViewBinding with the return type narrowed to ATNativeAdView, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ATNativeAdView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout parameters, so the
     * caller sets them when attaching the returned root.
     */
    @NonNull
    public static ToponAdNativeLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToponAdNativeLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so layout parameters are generated for it. attach stays false
        // so the inflater returns the inflated root and the addView below attaches it.
        View root = inflater.inflate(R.layout.topon_ad_native_layout_second, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes any inflated tree, including one not made by inflate, as long as its root is an
     * ATNativeAdView holding all required children.
     */
    @NonNull
    public static ToponAdNativeLayoutSecondBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id is assigned before each lookup so it still names the failing view after a break. For
        // example, if tv_feedback is missing, the block is left with id equal to R.id.tv_feedback
        // and the message names that resource.
        missingId: {
            id = R.id.ad_call_to_action;
            // findChildViewById looks among the children of rootView, not at rootView itself, so a
            // required ID found only on the root is treated as missing.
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
            // The include root is fetched as a plain View and passed to
            // AdCountdownCloseBinding.bind at once, so that call runs before the lookups that
            // follow.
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

            // The root is cast instead of looked up, leaving id at its last value. The cast runs
            // after twelve lookups, so a tree missing one of those views fails on the missing-view
            // path first.
            ATNativeAdView nativeAdLayout = (ATNativeAdView) rootView;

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

            // The root is cast again for rootView, so getRoot() and nativeAdLayout refer to one
            // object.
            return new ToponAdNativeLayoutSecondBinding((ATNativeAdView) rootView, adCallToAction,
                    adChoicesContainer, adIcon, adMediaContainer, bottomBg, guideline,
                    includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
                    binding_includeCountdownScroll, binding_includeDualAdEntry,
                    binding_includeVipAdEntry, nativeAdLayout, reTitle, subtitle, title, tvFeedback,
                    tvFeedbackContent);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry name for the message.
        Failures.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        // Runs only if Failures.fail returns normally, in which case the caller gets null.
        return null;
    }
}
