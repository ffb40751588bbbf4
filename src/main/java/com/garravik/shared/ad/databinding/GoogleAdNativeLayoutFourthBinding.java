/*
 * Inflates or wraps the google_ad_native_layout_fourth layout and holds typed references to its
 * views, so callers can fill in a native ad without repeated id lookups. Both inflate overloads
 * end in bind. bind looks up each required id in a fixed order, binds the four included
 * sub-layouts through their own binding classes, and builds an instance only once every lookup
 * succeeds. The root must itself be a NativeAdView and is exposed through both getRoot and
 * nativeAdLayout. When an id is missing, it is reported by resource name instead of producing a
 * partly filled binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

public final class GoogleAdNativeLayoutFourthBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object as nativeAdLayout; it is kept private behind
   * getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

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
   * Holds a nested binding rather than a view; bind builds it with AdCountdownCloseBinding.bind on
   * the included view, and the three include fields below are filled the same way.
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
   * Not looked up by id: bind fills it with the root cast to NativeAdView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final NativeAdView nativeAdLayout;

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
   * Private so that instances come only from bind, after every argument has been found; rootView
   * and nativeAdLayout receive the same object.
   */
  private GoogleAdNativeLayoutFourthBinding(NativeAdView rootView,
      AppCompatButton adCallToAction, AdChoicesView adChoicesContainer,
      RoundImageView adIcon, MediaView adMedia, View bottomBg,
      View guideline, FrameLayout includeAdEntryContainer,
      AdFreeNoticeView includeAdFreeNotice, AdCountdownCloseBinding includeCountdown,
      AdCountdownScrollBinding includeCountdownScroll,
      AdNativeDualEntryBinding includeDualAdEntry,
      AdNativeVipEntryBinding includeVipAdEntry, ImageView ivAdIcon,
      NativeAdView nativeAdLayout, ConstraintLayout reTitle,
      TextView subtitle, TextView title, LinearLayout tvFeedback,
      TextView tvFeedbackContent) {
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
    this.subtitle = subtitle;
    this.title = title;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackContent = tvFeedbackContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdNativeLayoutFourthBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are not applied until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdNativeLayoutFourthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the parent can supply layout params for the root
    // while attaching is done separately below.
    View root = inflater.inflate(R.layout.google_ad_native_layout_fourth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and stops at the first missing id in the order
   * below, so a layout lacking both ad_icon and title reports ad_icon.
   */
  @NonNull
  public static GoogleAdNativeLayoutFourthBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path after the block, with id still
    // holding the id that was not found; this is why each id assignment must come before its
    // lookup.
    missingId: {
      id = R.id.ad_call_to_action;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // instead of taking the missing-id path; the same holds for every cast lookup below.
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View because the include is bound as a whole by
      // AdCountdownCloseBinding.bind, which checks the included layout's own children.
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
      ImageView ivAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      // No lookup here and no change to id, since the root itself is the ad view; a root of
      // another type throws ClassCastException at this cast.
      NativeAdView nativeAdLayout = (NativeAdView) rootView;

      id = R.id.re_title;
      ConstraintLayout reTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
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

      // rootView is passed twice, once as the private root and once as nativeAdLayout.
      return new GoogleAdNativeLayoutFourthBinding((NativeAdView) rootView, adCallToAction,
          adChoicesContainer, adIcon, adMedia, bottomBg, guideline, includeAdEntryContainer,
          includeAdFreeNotice, binding_includeCountdown, binding_includeCountdownScroll,
          binding_includeDualAdEntry, binding_includeVipAdEntry, ivAdIcon,
          (NativeAdView) rootView, reTitle, subtitle, title, tvFeedback, tvFeedbackContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns.
    return null;
  }
}
