/*
 * Binds vip_center_v2_end_item: a FrameLayout root with one required LinearLayout child. The
 * inflate overloads end in bind, which builds the binding only after finding that child and
 * otherwise reports the missing id.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for vip_center_v2_end_item, the VIP center's end row (written from VipCenterV2EndViewHolder, which
 * clicks the root and sets the top margin of the content container, a LinearLayout as on the VIP center page).
 */
public final class VipCenterV2EndItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContentContainer;

  private VipCenterV2EndItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContentContainer) {
    this.rootView = rootView;
    this.layoutContentContainer = layoutContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterV2EndItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterV2EndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The manual addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.vip_center_v2_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterV2EndItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the failure message below names layout_content_container
    // when it is absent.
    missingId: {
      id = R.id.layout_content_container;
      LinearLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a FrameLayout.
      return new VipCenterV2EndItemBinding((FrameLayout) rootView, layoutContentContainer);
    }
    // The resource name, not the raw int, goes into the message.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
