/*
 * Wraps an inflated layout with a ConstraintLayout root and holds direct references to its content
 * container, RecyclerView, SmartRefreshLayout, translucent top bar and TitleBar. Both inflate
 * overloads build the views from the layout resource and pass the root to bind. bind resolves
 * every child by id once, so callers read the public fields instead of searching the view tree
 * again.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.reg;

public final class FragmentNovelCompletedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QUMUITranslucentTopBar statusBar;

  @NonNull
  public final TitleBar titleBar;

  private FragmentNovelCompletedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentContainer content, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull QUMUITranslucentTopBar statusBar,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can make layout params for the
    // root without adding it; attaching happens below by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelCompletedListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the view that was not
    // found; for example, if content is found but the RecyclerView is not, id still holds R.id.l2
    // when control reaches the message below.
    missingId: {
      id = R.id.Q;
      ContentContainer content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.l2;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.n2;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.T2;
      QUMUITranslucentTopBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.j3;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast still requires the passed root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentNovelCompletedListBinding((ConstraintLayout) rootView, content,
          recyclerView, refreshLayout, statusBar, titleBar);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
