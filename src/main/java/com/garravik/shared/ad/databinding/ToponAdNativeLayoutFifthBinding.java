/*
 * Binds the views of the topon_ad_native_layout_fifth layout to typed public fields, so callers
 * reach each child without repeated lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up every required child by ID, wraps four included
 * sub-layouts in their own binding classes, and hands everything to the private constructor. The
 * result is all or nothing: bind either returns a binding whose fields are all non-null or fails
 * at the first ID it cannot find, naming that ID. The root must be an ATNativeAdView, and it is
 * exposed both through getRoot and through the nativeAdLayout field.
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
import com.brilano.sdk.nativead.api.ATNativeAdView;

import unnamed.ThrowHelper;

public final class ToponAdNativeLayoutFifthBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it to the same object as
   * nativeAdLayout.
   */
  @NonNull private final ATNativeAdView rootView;

  @NonNull public final TextView adCallToAction;

  @NonNull public final LinearLayout adCallToActionContainer;

  @NonNull public final FrameLayout adChoicesContainer;

  @NonNull public final RoundImageView adIcon;

  @NonNull public final FrameLayout adMediaContainer;

  @NonNull public final View bottomBg;

  @NonNull public final View guideline;

  @NonNull public final FrameLayout includeAdEntryContainer;

  @NonNull public final AdFreeNoticeView includeAdFreeNotice;

  /**
   * This and the next three fields hold bindings of included sub-layouts rather than raw views, so
   * their inner children are reached through these objects.
   */
  @NonNull public final AdCountdownCloseBinding includeCountdown;

  @NonNull public final AdCountdownScrollBinding includeCountdownScroll;

  @NonNull public final AdNativeDualEntryBinding includeDualAdEntry;

  @NonNull public final AdNativeVipEntryBinding includeVipAdEntry;

  @NonNull public final ImageView ivAdIcon;

  /**
   * Set by casting the root itself rather than by an ID lookup, so no missing-ID check guards it.
   */
  @NonNull public final ATNativeAdView nativeAdLayout;

  @NonNull public final ConstraintLayout reTitle;

  @NonNull public final LinearLayout rightBar;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final LinearLayout tvFeedback;

  @NonNull public final TextView tvFeedbackContent;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; every field is final and set once here.
   */
  private ToponAdNativeLayoutFifthBinding(@NonNull ATNativeAdView rootView,
      @NonNull TextView adCallToAction, @NonNull LinearLayout adCallToActionContainer,
      @NonNull FrameLayout adChoicesContainer, @NonNull RoundImageView adIcon,
      @NonNull FrameLayout adMediaContainer, @NonNull View bottomBg, @NonNull View guideline,
      @NonNull FrameLayout includeAdEntryContainer, @NonNull AdFreeNoticeView includeAdFreeNotice,
      @NonNull AdCountdownCloseBinding includeCountdown,
      @NonNull AdCountdownScrollBinding includeCountdownScroll,
      @NonNull AdNativeDualEntryBinding includeDualAdEntry,
      @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull ImageView ivAdIcon,
      @NonNull ATNativeAdView nativeAdLayout, @NonNull ConstraintLayout reTitle,
      @NonNull LinearLayout rightBar, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout tvFeedback, @NonNull TextView tvFeedbackContent) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adCallToActionContainer = adCallToActionContainer;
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
    this.rightBar = rightBar;
    this.subtitle = subtitle;
    this.title = title;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackContent = tvFeedbackContent;
  }

  /**
   * Narrows the ViewBinding return type from View to ATNativeAdView, so callers get the ad view
   * without a cast.
   */
  @Override
  @NonNull
  public ATNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToponAdNativeLayoutFifthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToponAdNativeLayoutFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false keeps
    // inflate from attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.topon_ad_native_layout_fifth, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-ID failure can happen with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ToponAdNativeLayoutFifthBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a check breaks out it holds exactly the ID that was not
    // found.
    int id;
    // Every failed check breaks out of this labeled block to the error path after it; reaching the
    // return inside means all lookups succeeded. Lookups run in this order, so the first gap wins:
    // if both ad_call_to_action and guideline are absent, only ad_call_to_action is reported.
    missingId: {
      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_container;
      LinearLayout adCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionContainer == null) {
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
      // Included layouts are found as plain views and then handed to their own binding's bind,
      // which checks their inner children as well.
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

      // Throws ClassCastException if the root is not an ATNativeAdView, and this runs before
      // re_title and the later IDs are checked.
      ATNativeAdView nativeAdLayout = (ATNativeAdView) rootView;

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

      // The root is cast again for the rootView parameter, so rootView and nativeAdLayout end up
      // as one object.
      return new ToponAdNativeLayoutFifthBinding((ATNativeAdView) rootView, adCallToAction,
          adCallToActionContainer, adChoicesContainer, adIcon, adMediaContainer, bottomBg,
          guideline, includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
          binding_includeCountdownScroll, binding_includeDualAdEntry, binding_includeVipAdEntry,
          ivAdIcon, nativeAdLayout, reTitle, rightBar, subtitle, title, tvFeedback,
          tvFeedbackContent);
    }
    // Turns the numeric ID into its resource name. For example, a missing guideline view gives a
    // name ending in id/guideline, which goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws; the return below is never reached.
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    // Present only because the compiler cannot see that fail never returns; no caller receives
    // null from this path.
    return null;
  }
}
