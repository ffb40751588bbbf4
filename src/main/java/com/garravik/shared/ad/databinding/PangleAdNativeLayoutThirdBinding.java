/*
 * Gives typed access to the views of the third native ad layout, including four included sections
 * that are each exposed as a nested binding. Both inflate overloads inflate the layout resource
 * and pass its root to bind, which can also be called on a root that was inflated elsewhere. bind
 * looks up each child by ID in a fixed order and stops at the first miss. When all lookups succeed
 * it calls the private constructor, which sets every final field once. Compared with the second
 * layout's binding, it requires an extra ImageView under iv_ad_icon and types reTitle as
 * ConstraintLayout.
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

public final class PangleAdNativeLayoutThirdBinding implements ViewBinding {
  /**
   * Same object as nativeAdLayout, because bind passes the root view into both constructor
   * parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  /**
   * Both this RoundImageView and ivAdIcon are required; bind fails if either ID is absent.
   */
  @NonNull
  public final RoundImageView adIcon;

  @NonNull
  public final FrameLayout adMediaContainer;

  /**
   * bind never casts bottomBg or guideline, so any view type under those IDs is accepted and
   * callers see only the View API.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final View guideline;

  @NonNull
  public final FrameLayout includeAdEntryContainer;

  /**
   * Cast directly in bind, so the view under include_ad_free_notice must itself be an
   * AdFreeNoticeView.
   */
  @NonNull
  public final AdFreeNoticeView includeAdFreeNotice;

  /**
   * The four include fields are nested bindings. bind finds each include as a plain View and hands
   * it to that binding class's bind, so a missing include is reported by the include's own ID.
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
   * Plain ImageView, separate from the RoundImageView in adIcon; bind casts the view under
   * iv_ad_icon to ImageView.
   */
  @NonNull
  public final ImageView ivAdIcon;

  /**
   * Not looked up by ID; bind casts the root view itself into this field.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Typed as ConstraintLayout, so a layout that declares a different container under re_title
   * fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout reTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * bind casts the view under tv_feedback to LinearLayout, so the layout must keep that type
   * there.
   */
  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final TextView tvFeedbackContent;

  private PangleAdNativeLayoutThirdBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull RoundImageView adIcon, @NonNull FrameLayout adMediaContainer,
      @NonNull View bottomBg, @NonNull View guideline,
      @NonNull FrameLayout includeAdEntryContainer,
      @NonNull AdFreeNoticeView includeAdFreeNotice, @NonNull AdCountdownCloseBinding includeCountdown,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PangleAdNativeLayoutThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PangleAdNativeLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and inflate returns
    // the layout's own root. Attaching is done by the addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pangle_ad_native_layout_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PangleAdNativeLayoutThirdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step writes its ID into id before a null check can break out, so after the block id
    // names the missing view. Order decides which miss is reported: if iv_ad_icon and re_title are
    // both absent, iv_ad_icon is named.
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
      // Fetched as a plain View, because the line after the check wraps it in
      // AdCountdownCloseBinding rather than casting it.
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

      // findChildViewById looks only below the root, so the root is cast directly. A root that is
      // not a FrameLayout fails here with a ClassCastException.
      FrameLayout nativeAdLayout = (FrameLayout) rootView;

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

      // Arguments must match the constructor's parameter order. Neighbours that share a type, such
      // as the FrameLayouts, the two plain Views and the TextViews, would still compile if swapped
      // but would bind the wrong views.
      return new PangleAdNativeLayoutThirdBinding((FrameLayout) rootView, adCallToAction,
          adChoicesContainer, adIcon, adMediaContainer, bottomBg, guideline,
          includeAdEntryContainer, includeAdFreeNotice, binding_includeCountdown,
          binding_includeCountdownScroll, binding_includeDualAdEntry, binding_includeVipAdEntry,
          ivAdIcon, nativeAdLayout, reTitle, subtitle, title, tvFeedback, tvFeedbackContent);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
