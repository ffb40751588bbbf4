package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Holds the my list's "may like" section: its title and the row of series.
 */
public final class MylistMayLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMayLike;

  @NonNull
  public final TextView tvMayLikeTitle;

  private MylistMayLikeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMayLike, @NonNull TextView tvMayLikeTitle) {
    this.rootView = rootView;
    this.rvMayLike = rvMayLike;
    this.tvMayLikeTitle = tvMayLikeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistMayLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistMayLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylist_may_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistMayLikeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMayLike;
      RecyclerView rvMayLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMayLike == null) {
        break missingId;
      }

      id = R.id.tvMayLikeTitle;
      TextView tvMayLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMayLikeTitle == null) {
        break missingId;
      }

      return new MylistMayLikeLayoutBinding((LinearLayout) rootView, rvMayLike, tvMayLikeTitle);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
