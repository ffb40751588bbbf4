/*
 * Wraps a picker option row whose layout root is itself the option's TextView, so the binding
 * offers the same view as root and as tvOption.
 */
package com.garravik.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.ui.R;

/**
 * Binding for a picker row: the layout is the option's TextView alone.
 */
public final class ItemPickerOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption;

  private ItemPickerOptionBinding(@NonNull TextView rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView itself to bind; addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picker_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerOptionBinding bind(@NonNull View rootView) {
    // No child lookup happens; the root is cast straight to TextView, and a root of another type
    // throws ClassCastException.
    TextView tvOption = (TextView) rootView;
    return new ItemPickerOptionBinding(tvOption, tvOption);
  }
}
