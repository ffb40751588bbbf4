/*
 * Wraps the vip_ranking_tag_item layout, whose root is a single TextView, so the same view is
 * stored both as the root and as tvContentTag. The two inflate methods inflate the layout,
 * optionally attach it to the parent, and then pass the result to bind.
 */
package com.garravik.shared.ui.databinding;

import com.garravik.shared.ui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class VipRankingTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContentTag;

  private VipRankingTagItemBinding(@NonNull TextView rootView, @NonNull TextView tvContentTag) {
    this.rootView = rootView;
    this.tvContentTag = tvContentTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRankingTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRankingTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build layout
    // params from it. Attaching is done separately below, and that step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vip_ranking_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRankingTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // The root view is the tag text itself.
    TextView textView = (TextView) rootView;
    return new VipRankingTagItemBinding(textView, textView);
  }
}
