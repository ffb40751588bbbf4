/*
 * Gives typed access to the search bar: a ConstraintLayout root that contains a search icon and a
 * QUMUITranslucentTopBar. inflate creates the layout, attaches it if asked, and hands the root to
 * bind. bind requires both children and builds the binding only when both are found.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;

import unnamed.reg;

/**
 * 搜索栏布局的 ViewBinding（无 DataBinding）。根节点 ConstraintLayout；子视图 ivHomeSearch（搜索图标）、translucentTopBar（顶部半透明栏）。
 */
public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final QUMUITranslucentTopBar translucentTopBar;

  private SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeSearch,
      @NonNull QUMUITranslucentTopBar translucentTopBar) {
    this.rootView = rootView;
    this.ivHomeSearch = ivHomeSearch;
    this.translucentTopBar = translucentTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the returned root is the search bar
    // rather than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.s2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the top bar. Because id is overwritten before each lookup, a
    // break reports the first view that is missing.
    missingId: {
      id = R.id.U2;
      ImageView ivHomeSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.i8;
      // The lookup matches by ID only, so a view with this ID that is not a QUMUITranslucentTopBar
      // fails at the cast instead of reaching the missing-view message.
      QUMUITranslucentTopBar translucentTopBar = (QUMUITranslucentTopBar) ViewBindings.findChildViewById(rootView, id);
      if (translucentTopBar == null) {
        break missingId;
      }

      return new SearchBarBinding((ConstraintLayout) rootView, ivHomeSearch, translucentTopBar);
    }
    // getResourceName turns the numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    reg.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
