/*
 * Gives typed access to the views of the second native ad layout, including four included sections
 * that are each exposed as their own nested binding. Both inflate overloads inflate the layout
 * resource and end in bind, which can also be called on a root that was inflated elsewhere. bind
 * resolves every child by ID in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does it call the private constructor, which sets each final field once.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.widget.AdFreeNoticeView;
import com.garravik.shared.base.dialog.alert.RoundImageView;

public final class PangleAdNativeLayoutSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final RoundImageView adIcon;

  @NonNull
  public final FrameLayout adMediaContainer;

  /**
   * bind never casts bottomBg or guideline, so any view type under those IDs is accepted; callers
   * get only the base View API.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final View guideline;

  @NonNull
  public final FrameLayout includeAdEntryContainer;

  /**
   * Cast directly in bind, so the view found under include_ad_free_notice must itself be an
   * AdFreeNoticeView, not a container around one.
   */
  @NonNull
  public final AdFreeNoticeView includeAdFreeNotice;

  /**
   * The four include fields hold nested bindings. bind finds each as a plain View and passes it to
   * that binding class's bind, so a missing include is reported under the include's own ID.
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
   * Not looked up by ID; bind casts the root view into this field.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Typed as RelativeLayout here, while the third layout's binding types the field of the same
   * name as ConstraintLayout. The two fields are therefore not interchangeable between the
   * bindings.
   */
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * bind casts the view under tv_feedback to LinearLayout, so the layout must declare that type
   * there.
   */
  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final TextView tvFeedbackContent;

  private PangleAdNativeLayoutSecondBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull RoundImageView adIcon, @NonNull FrameLayout adMediaContainer,
      @NonNull View bottomBg, @NonNull View guideline,
      @NonNull FrameLayout includeAdEntryContainer,
      @NonNull AdFreeNoticeView includeAdFreeNotice, @NonNull AdCountdownCloseBinding includeCountdown,
      @NonNull AdCountdownScrollBinding includeCountdownScroll,
      @NonNull AdNativeDualEntryBinding includeDualAdEntry,
      @NonNull AdNativeVipEntryBinding includeVipAdEntry, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout reTitle, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout tvFeedback, @NonNull TextView tvFeedbackContent) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PangleAdNativeLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PangleAdNativeLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params and the
    // layout's own root is returned. Attaching is done separately by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pangle_ad_native_layout_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PangleAdNativeLayoutSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the current lookup when a null result breaks out of this block.
    // For example, if tv_feedback and tv_feedback_content are both missing, tv_feedback is
    // reported because it is checked first.
    missingId: {
      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      FrameLayout adChoicesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      RoundImageView adIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media_container;
      FrameLayout adMediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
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
      // Kept as a plain View because the next line wraps it in AdCountdownCloseBinding instead of
      // casting it.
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

      // findChildViewById searches only children of the root, so the root is taken directly. A
      // root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout nativeAdLayout = (FrameLayout) rootView;

      id = R.id.re_title;
      RelativeLayout reTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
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

      // Arguments must follow the constructor's parameter order exactly. Several neighbouring
      // parameters share a type, such as the FrameLayouts, the two plain Views and the TextViews,
      // so a swap would still compile but would bind the wrong views.
      return new PangleAdNativeLayoutSecondBinding((FrameLayout) rootView, adCallToAction,
          adChoicesContainer, adIcon, adMediaContainer, bottomBg, guideline,
          includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
          binding_includeCountdownScroll, binding_includeDualAdEntry, binding_includeVipAdEntry,
          nativeAdLayout, reTitle, subtitle, title, tvFeedback, tvFeedbackContent);
    }
    // Reached only through a break; getResourceName converts the failing numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
