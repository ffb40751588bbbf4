/*
 * Gives typed access to one tag item in the retain dialog: a LinearLayout root and the TextView
 * that shows the tag name. The inflate overloads inflate the layout and pass the root to bind.
 * bind requires that single child and otherwise passes a message naming its missing ID to reg.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

/**
 * 挽留弹窗中单条标签的 ViewBinding（无 DataBinding）。含 tvEpisodeTagName。
 */
public final class RetainDialogTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEpisodeTagName;

  private RetainDialogTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEpisodeTagName) {
    this.rootView = rootView;
    this.tvEpisodeTagName = tvEpisodeTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetainDialogTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetainDialogTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and added afterwards so that root stays the item itself; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.q2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetainDialogTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the code after the block can resolve its resource name
      // for the error text.
      id = R.id.c9;
      TextView tvEpisodeTagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTagName == null) {
        break missingId;
      }

      // Reached only when the tag name view exists; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new RetainDialogTagItemBinding((LinearLayout) rootView, tvEpisodeTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
