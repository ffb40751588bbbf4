/*
 * Gives typed access to the views of the landscape native ad layout. Either inflate overload
 * inflates the layout resource and passes its root to bind; bind can also be called on a root that
 * was inflated elsewhere. bind finds each child by ID and wraps the included close section in its
 * own binding. It calls the private constructor only after every lookup has succeeded, so the
 * final fields are set exactly once.
 */
package com.garravik.shared.ad.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.base.dialog.alert.RoundImageView;

public final class PangleAdNativeLayoutLandscapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final RoundImageView adIcon;

  @NonNull
  public final FrameLayout adMediaContainer;

  /**
   * A nested binding rather than a view: bind finds the child under landscape_native_close and
   * hands it to LandscapeNativeCloseBinding.bind.
   */
  @NonNull
  public final LandscapeNativeCloseBinding landscapeNativeClose;

  @NonNull
  public final FrameLayout landscapeNativeInfoContainer;

  /**
   * Not looked up by ID; bind casts the root view itself into this field.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PangleAdNativeLayoutLandscapeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adAttribution, @NonNull AppCompatTextView adCallToAction,
      @NonNull FrameLayout adChoicesContainer, @NonNull RoundImageView adIcon,
      @NonNull FrameLayout adMediaContainer, @NonNull LandscapeNativeCloseBinding landscapeNativeClose,
      @NonNull FrameLayout landscapeNativeInfoContainer, @NonNull FrameLayout nativeAdLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adIcon = adIcon;
    this.adMediaContainer = adMediaContainer;
    this.landscapeNativeClose = landscapeNativeClose;
    this.landscapeNativeInfoContainer = landscapeNativeInfoContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PangleAdNativeLayoutLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PangleAdNativeLayoutLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent. Attaching is done by the explicit addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pangle_ad_native_layout_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PangleAdNativeLayoutLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step writes the ID it is about to look up into id before a null result breaks out, so
    // after the block id names the view that was not found. Lookups run in a fixed order: if both
    // subtitle and title are missing, subtitle is reported.
    missingId: {
      id = R.id.ad_attribution;
      TextView adAttribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatTextView adCallToAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.landscape_native_close;
      // Fetched as a plain View, because the next line passes it to
      // LandscapeNativeCloseBinding.bind instead of casting it.
      View landscapeNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (landscapeNativeClose == null) {
        break missingId;
      }
      LandscapeNativeCloseBinding binding_landscapeNativeClose = LandscapeNativeCloseBinding.bind(landscapeNativeClose);

      id = R.id.landscape_native_info_container;
      FrameLayout landscapeNativeInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (landscapeNativeInfoContainer == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of the given root, so the root
      // cannot be found by its own ID and is cast directly. A root that is not a FrameLayout fails
      // here with a ClassCastException.
      FrameLayout nativeAdLayout = (FrameLayout) rootView;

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

      return new PangleAdNativeLayoutLandscapeBinding((FrameLayout) rootView, adAttribution,
          adCallToAction, adChoicesContainer, adIcon, adMediaContainer, binding_landscapeNativeClose,
          landscapeNativeInfoContainer, nativeAdLayout, subtitle, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
