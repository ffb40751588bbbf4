/*
 * Binds the views of the topon_ad_native_layout_first layout to typed public fields. inflate
 * inflates the layout and calls bind, which finds each required child by ID in a fixed order. bind
 * wraps four included sub-layouts in their own bindings and builds the instance through the
 * private constructor. It returns only a fully populated binding; otherwise it stops at the first
 * absent ID and fails with that ID's resource name. The root must be an ATNativeAdView, reachable
 * both through getRoot and through nativeAdLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import unnamed.ThrowHelper;

public final class ToponAdNativeLayoutFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object it stores in nativeAdLayout.
   */
  @NonNull private final ATNativeAdView rootView;

  @NonNull public final TextView adCallToAction;

  @NonNull public final FrameLayout adChoicesContainer;

  @NonNull public final ConstraintLayout adContainer;

  @NonNull public final RoundImageView adIcon;

  @NonNull public final FrameLayout adMediaContainer;

  @NonNull public final FrameLayout includeAdEntryContainer;

  @NonNull public final AdFreeNoticeView includeAdFreeNotice;

  /**
   * This and the next three fields are bindings of included sub-layouts, each produced by that
   * sub-layout's own bind.
   */
  @NonNull public final AdCountdownCloseBinding includeCountdown;

  @NonNull public final AdCountdownScrollBinding includeCountdownScroll;

  @NonNull public final AdNativeDualEntryBinding includeDualAdEntry;

  @NonNull public final AdNativeVipEntryBinding includeVipAdEntry;

  /**
   * Comes from casting the root, not from a child lookup, so it can never be reported as a missing
   * ID.
   */
  @NonNull public final ATNativeAdView nativeAdLayout;

  /**
   * In this layout re_title is a RelativeLayout, so code shared with the fifth variant, where it
   * is a ConstraintLayout, must not assume one type.
   */
  @NonNull public final RelativeLayout reTitle;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final LinearLayout tvFeedback;

  @NonNull public final TextView tvFeedbackContent;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ToponAdNativeLayoutFirstBinding(@NonNull ATNativeAdView rootView,
      @NonNull TextView adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull ConstraintLayout adContainer, @NonNull RoundImageView adIcon,
      @NonNull FrameLayout adMediaContainer, @NonNull FrameLayout includeAdEntryContainer,
      @NonNull AdFreeNoticeView includeAdFreeNotice, @NonNull AdCountdownCloseBinding includeCountdown,
      @NonNull AdCountdownScrollBinding includeCountdownScroll,
      @NonNull AdNativeDualEntryBinding includeDualAdEntry,
      @NonNull AdNativeVipEntryBinding includeVipAdEntry,
      @NonNull ATNativeAdView nativeAdLayout, @NonNull RelativeLayout reTitle,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout tvFeedback,
      @NonNull TextView tvFeedbackContent) {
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

  @Override
  @NonNull
  public ATNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToponAdNativeLayoutFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToponAdNativeLayoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater only for layout params and passes false, so attachment is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.topon_ad_native_layout_first, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToponAdNativeLayoutFirstBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID whose view was absent.
    int id;
    // Each failed check breaks to the code after this block; only when every lookup succeeds is
    // the return inside reached. The first absent ID in this order is the one reported.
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

      id = R.id.include_countdown;
      // Found as a plain view, then bound by its own binding class, whose bind can fail on its own
      // inner children.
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

      // A root that is not an ATNativeAdView fails here with ClassCastException, before re_title
      // and the IDs after it are checked.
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

      // The root is cast once more for the rootView argument, so getRoot and nativeAdLayout return
      // the same view.
      return new ToponAdNativeLayoutFirstBinding((ATNativeAdView) rootView, adCallToAction,
          adChoicesContainer, adContainer, adIcon, adMediaContainer, includeAdEntryContainer,
          includeAdFreeNotice, binding_includeCountdown, binding_includeCountdownScroll,
          binding_includeDualAdEntry, binding_includeVipAdEntry, nativeAdLayout, reTitle, subtitle,
          title, tvFeedback, tvFeedbackContent);
    }
    // Maps the numeric ID to its resource name. For example, if ad_container is absent, the first
    // two lookups pass, id holds ad_container's ID, and the message ends with id/ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws; the return below is never reached.
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    // Only satisfies the compiler, which cannot tell that fail never returns; no caller ever gets
    // null here.
    return null;
  }
}
