/*
 * Maps the fragment_ugc_usage_record layout onto typed fields. inflate builds the view tree, and
 * bind looks up each required child by ID and returns a binding whose fields point at those views.
 * The root ContentContainer appears twice, once through getRoot() and once as the content field.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ErrorUtils;

public final class FragmentUgcUsageRecordBinding implements ViewBinding {
  @NonNull
  private final ContentContainer rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child. The layout's root must therefore be a ContentContainer, or the cast throws a
   * ClassCastException.
   */
  @NonNull
  public final ContentContainer content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentUgcUsageRecordBinding(@NonNull ContentContainer rootView,
      @NonNull ContentContainer content, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ContentContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build the root's layout params, but attach is always
    // false here. Attaching happens explicitly below, so attachToParent set to true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ugc_usage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcUsageRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, if refresh_layout exists but rv_list does not,
    // the message names rv_list.
    missingId: {
      ContentContainer content = (ContentContainer) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentUgcUsageRecordBinding((ContentContainer) rootView, content, refreshLayout,
          rvList);
    }
    // This is reached only through a break. getResourceName turns the int ID into its
    // package:type/name string for the message, and the method returns null after the fail call.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
