/*
 * Holds typed references to the views of the google_ad_native_layout_third layout, so callers can
 * fill in a native ad without repeated findViewById calls. inflate builds the view tree and passes
 * it to bind. bind looks up each required child by ID, wraps each included sub-layout in its own
 * binding class, and then calls the private constructor. The root of the tree is itself a
 * NativeAdView, returned by getRoot and also exposed as nativeAdLayout. bind stops at the first
 * missing child and reports that child's resource name instead of building a partial binding.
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

/**
 * Every public field is final and set once in the constructor, and only bind builds instances, so
 * each field refers to a view found under the same root.
 */
public final class GoogleAdNativeLayoutThirdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as nativeAdLayout.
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
   * Holds a binding for an included layout rather than a single view; that binding's own bind has
   * already checked the sub-layout's children.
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
   * Not looked up by ID: bind casts the root to NativeAdView, so this duplicates rootView.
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
   * Only bind calls this, after every lookup has succeeded; it does no checks of its own, so the
   * non-null annotations rely on bind.
   */
  private GoogleAdNativeLayoutThirdBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull AdChoicesView adChoicesContainer,
      @NonNull RoundImageView adIcon, @NonNull MediaView adMedia, @NonNull View bottomBg,
      @NonNull View guideline, @NonNull FrameLayout includeAdEntryContainer,
      @NonNull AdFreeNoticeView includeAdFreeNotice, @NonNull AdCountdownCloseBinding includeCountdown,
      @NonNull AdCountdownScrollBinding includeCountdownScroll,
      @NonNull AdNativeDualEntryBinding includeDualAdEntry,
      @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull ImageView ivAdIcon,
      @NonNull NativeAdView nativeAdLayout, @NonNull ConstraintLayout reTitle,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout tvFeedback,
      @NonNull TextView tvFeedbackContent) {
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
  public static GoogleAdNativeLayoutThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the layout's root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdNativeLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than
    // parent; parent is still used to build layout params, and the view is added afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.google_ad_native_layout_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdNativeLayoutThirdBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a lookup fails and control breaks out of the
    // block, id names the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path below, and only a full pass
    // through all lookups reaches the constructor call.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing, because the
      // first failure in this sequence breaks out.
      id = R.id.ad_call_to_action;
      // A null result means no view with this ID exists under rootView; the cast throws
      // ClassCastException if the view exists but is not an AppCompatButton.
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
      // The included layout's root is found as a plain View and then passed to its binding's bind,
      // which runs its own lookups for that sub-layout's children.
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

      // Casts the root itself instead of looking it up; it throws ClassCastException if the
      // inflated root is not a NativeAdView, and this happens before re_title is checked.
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

      // Reached only when all lookups succeed; the root is passed twice, once as rootView and once
      // as nativeAdLayout.
      return new GoogleAdNativeLayoutThirdBinding((NativeAdView) rootView, adCallToAction,
          adChoicesContainer, adIcon, adMedia, bottomBg, guideline, includeAdEntryContainer,
          includeAdFreeNotice, binding_includeCountdown, binding_includeCountdownScroll,
          binding_includeDualAdEntry, binding_includeVipAdEntry, ivAdIcon, nativeAdLayout, reTitle,
          subtitle, title, tvFeedback, tvFeedbackContent);
    }
    // Example: if ad_media were absent, id still holds R.id.ad_media here, and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // If ErrorUtils.fail returns normally, the caller receives null.
    return null;
  }
}
