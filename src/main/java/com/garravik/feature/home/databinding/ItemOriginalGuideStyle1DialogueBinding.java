package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

/**
 * Binding for item_original_guide_style1_dialogue, a dialogue row of the original guide:
 * OriginalGuideViewHolder finds no view in it, so the binding holds only its root, a LinearLayout
 * (the row's binder sets the root's gravity).
 */
public final class ItemOriginalGuideStyle1DialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOriginalGuideStyle1DialogueBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalGuideStyle1DialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalGuideStyle1DialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_original_guide_style1_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalGuideStyle1DialogueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    return new ItemOriginalGuideStyle1DialogueBinding((LinearLayout) rootView);
  }
}
