/*
 * Inflates item_device_info and binds one TextView, tv_name, under a LinearLayout root; only the
 * three-argument inflate exists.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for a device manager row (written: no layout of it stands): the device's name.
 */
public final class ItemDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; attachToParent true adds the root afterwards and
    // so needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
    // When tv_name is absent the message ends with a resource name of the form package:id/tv_name,
    // and null is returned only if ErrorUtils.fail returns.
    int id = R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    if (tvName != null) {
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemDeviceInfoBinding((LinearLayout) rootView, tvName);
    }
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
