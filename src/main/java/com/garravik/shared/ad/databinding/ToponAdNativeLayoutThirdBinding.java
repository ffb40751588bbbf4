/*
 * Holds typed references to the views of one native ad layout whose root is an ATNativeAdView, so
 * callers can reach each child without repeated lookups. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up every required child by id in a fixed order and wraps
 * four included sub-layouts in their own binding classes. Only when all of them are found does it
 * call the private constructor; otherwise it reports the resource name of the first id not found.
 * Every field is final and set once, so a binding reflects the tree as it was when bound.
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

public final class ToponAdNativeLayoutThirdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as nativeAdLayout, because
   * bind uses the one root view for both.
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

  /**
   * Typed as a plain View because bind fetches it without a cast, as it does for bottomBg.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final FrameLayout includeAdEntryContainer;

  @NonNull
  public final AdFreeNoticeView includeAdFreeNotice;

  /**
   * The included sub-layouts are held as their own binding objects rather than as views, so their
   * children are reached through these fields.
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

  @NonNull
  public final ATNativeAdView nativeAdLayout;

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
   * Only bind calls this, and only after every required view has been found, so no argument is
   * null when it runs.
   */
  private ToponAdNativeLayoutThirdBinding(@NonNull ATNativeAdView rootView,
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

  @Override
  @NonNull
  public ATNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToponAdNativeLayoutThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the new root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToponAdNativeLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. The addView below does the attaching, and bind receives the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.C, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToponAdNativeLayoutThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so on leaving the block id names the first missing
    // view in this order. For example, if the view under R.id.b is found but the one under R.id.d
    // is not, id stays at R.id.d and no later view is looked up.
    missingId: {
      id = R.id.b;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.d;
      FrameLayout adChoicesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.g;
      RoundImageView adIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.j;
      FrameLayout adMediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adMediaContainer == null) {
        break missingId;
      }

      id = R.id.k;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.l;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.m;
      FrameLayout includeAdEntryContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeAdEntryContainer == null) {
        break missingId;
      }

      id = R.id.n;
      AdFreeNoticeView includeAdFreeNotice = (AdFreeNoticeView) ViewBindings.findChildViewById(rootView, id);
      if (includeAdFreeNotice == null) {
        break missingId;
      }

      id = R.id.o;
      // Found as a plain View and then passed to the included layout's own bind, which builds the
      // binding stored in the field.
      View includeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (includeCountdown == null) {
        break missingId;
      }
      AdCountdownCloseBinding binding_includeCountdown = AdCountdownCloseBinding.bind(includeCountdown);

      id = R.id.p;
      View includeCountdownScroll = ViewBindings.findChildViewById(rootView, id);
      if (includeCountdownScroll == null) {
        break missingId;
      }
      AdCountdownScrollBinding binding_includeCountdownScroll = AdCountdownScrollBinding.bind(includeCountdownScroll);

      id = R.id.q;
      View includeDualAdEntry = ViewBindings.findChildViewById(rootView, id);
      if (includeDualAdEntry == null) {
        break missingId;
      }
      AdNativeDualEntryBinding binding_includeDualAdEntry = AdNativeDualEntryBinding.bind(includeDualAdEntry);

      id = R.id.r;
      View includeVipAdEntry = ViewBindings.findChildViewById(rootView, id);
      if (includeVipAdEntry == null) {
        break missingId;
      }
      AdNativeVipEntryBinding binding_includeVipAdEntry = AdNativeVipEntryBinding.bind(includeVipAdEntry);

      id = R.id.s;
      ImageView ivAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this view. The cast throws ClassCastException if
      // the inflated root is not an ATNativeAdView.
      ATNativeAdView nativeAdLayout = (ATNativeAdView) rootView;

      id = R.id.I;
      ConstraintLayout reTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.K;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.L;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.T;
      LinearLayout tvFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.U;
      TextView tvFeedbackContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      // The root view goes in twice, once cast as the root and once as nativeAdLayout, so both
      // fields refer to one view.
      return new ToponAdNativeLayoutThirdBinding((ATNativeAdView) rootView, adCallToAction,
          adChoicesContainer, adIcon, adMediaContainer, bottomBg, guideline,
          includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
          binding_includeCountdownScroll, binding_includeDualAdEntry, binding_includeVipAdEntry,
          ivAdIcon, nativeAdLayout, reTitle, subtitle, title, tvFeedback, tvFeedbackContent);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. If Failures.fail returns, bind then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
