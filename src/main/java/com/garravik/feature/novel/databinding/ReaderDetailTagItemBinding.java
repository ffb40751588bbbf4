package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.novel.R$layout;

import unnamed.Failures;

/**
 * Binding for reader_detail_tag_item, a tag of the reader's detail: TagItemViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ReaderDetailTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ReaderDetailTagItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.reader_detail_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDetailTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ReaderDetailTagItemBinding((FrameLayout) rootView);
  }
}
