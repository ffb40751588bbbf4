/*
 * Binds a tag chip. inflate creates the chip's view tree, and bind finds its one name text under
 * the FrameLayout root and keeps both in a single object whose fields never change.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.novel.R$id;
import com.garravik.feature.novel.R$layout;

import unnamed.ErrorUtils;

/**
 * Binding for reader_detail_tag_item, a tag chip of the reader's book detail (ReaderTagAdapter sets its name, colours and background).
 */
public final class ReaderDetailTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTagName;

  private ReaderDetailTagItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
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
    // Attachment is never left to the inflater, so the returned root is the chip itself. A true
    // attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R$layout.reader_detail_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDetailTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always names tv_tag_name. The root's own ID is not
      // searched.
      id = R$id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ReaderDetailTagItemBinding((FrameLayout) rootView, tvTagName);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
