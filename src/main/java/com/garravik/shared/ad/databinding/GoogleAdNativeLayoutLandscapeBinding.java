/*
 * Holds typed references to the views of the google_ad_native_layout_landscape layout, whose root
 * is a NativeAdView. Both inflate overloads delegate to bind. bind checks each required id in turn
 * and binds the included close layout through LandscapeNativeCloseBinding. It constructs the
 * binding only when every lookup succeeds; otherwise the first missing id is reported by its
 * resource name.
 */
package com.garravik.shared.ad.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;
import com.garravik.shared.base.dialog.alert.RoundImageView;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

public final class GoogleAdNativeLayoutLandscapeBinding implements ViewBinding {
  /**
   * The same object as nativeAdLayout; returned by getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final AdChoicesView adChoicesContainer;

  @NonNull
  public final RoundImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adMediaContainer;

  /**
   * A nested binding for the included close layout rather than a view; its own bind checks the
   * include's children.
   */
  @NonNull
  public final LandscapeNativeCloseBinding landscapeNativeClose;

  @NonNull
  public final FrameLayout landscapeNativeInfoContainer;

  /**
   * Filled from the root by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final NativeAdView nativeAdLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private GoogleAdNativeLayoutLandscapeBinding(NativeAdView rootView,
      TextView adAttribution, AppCompatTextView adCallToAction,
      AdChoicesView adChoicesContainer, RoundImageView adIcon,
      MediaView adMedia, FrameLayout adMediaContainer,
      LandscapeNativeCloseBinding landscapeNativeClose,
      FrameLayout landscapeNativeInfoContainer, NativeAdView nativeAdLayout,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adMediaContainer = adMediaContainer;
    this.landscapeNativeClose = landscapeNativeClose;
    this.landscapeNativeInfoContainer = landscapeNativeInfoContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdNativeLayoutLandscapeBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdNativeLayoutLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.google_ad_native_layout_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdNativeLayoutLandscapeBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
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

      id = R.id.ad_media_container;
      FrameLayout adMediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adMediaContainer == null) {
        break missingId;
      }

      id = R.id.landscape_native_close;
      // Fetched as a plain View because LandscapeNativeCloseBinding.bind does the typed lookups
      // inside the include.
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

      // Leaves id unchanged; if the root is not a NativeAdView, this cast throws
      // ClassCastException instead of taking the missing-id path.
      NativeAdView nativeAdLayout = (NativeAdView) rootView;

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

      // The root is passed twice, once as the private rootView and once as nativeAdLayout.
      return new GoogleAdNativeLayoutLandscapeBinding((NativeAdView) rootView, adAttribution,
          adCallToAction, adChoicesContainer, adIcon, adMedia, adMediaContainer,
          binding_landscapeNativeClose, landscapeNativeInfoContainer, (NativeAdView) rootView,
          subtitle, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns normally.
    return null;
  }
}
