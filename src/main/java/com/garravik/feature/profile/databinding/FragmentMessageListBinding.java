/*
 * Binds a message-list layout whose root is a SmartRefreshLayout holding a RecyclerView: inflate
 * builds the tree and passes its root to bind, which casts the root and looks up the one required
 * child by id. If that child is missing, bind passes its resource name to reg.h and returns null.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.reg;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyMessage;

  private FragmentMessageListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyMessage) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMyMessage = rvMyMessage;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a layout whose root is not a SmartRefreshLayout fails
    // here with a ClassCastException rather than a missing-id message.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
    int id;
    missingId: {
      id = R.id.k4;
      RecyclerView rvMyMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyMessage == null) {
        break missingId;
      }

      return new FragmentMessageListBinding(refreshLayout, refreshLayout, rvMyMessage);
    }
    // id still holds R.id.k4 here, since that lookup is the only one that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
