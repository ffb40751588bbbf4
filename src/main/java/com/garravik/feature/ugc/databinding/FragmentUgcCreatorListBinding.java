/*
 * Binds fragment_ugc_creator_list, a layout whose top view is itself a ContentContainer holding a
 * RecyclerView. bind looks up only rv_list. The root is cast and stored both as rootView and as
 * content, so getRoot and the content field return the same object.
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

import unnamed.ErrorUtils;

public final class FragmentUgcCreatorListBinding implements ViewBinding {
  @NonNull
  private final ContentContainer rootView;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final RecyclerView rvList;

  private FragmentUgcCreatorListBinding(@NonNull ContentContainer rootView,
      @NonNull ContentContainer content, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.content = content;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ContentContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcCreatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcCreatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ugc_creator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcCreatorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without a lookup, because findChildViewById searches only descendants and
      // can't find the root by id. A root of a different class throws ClassCastException.
      ContentContainer content = (ContentContainer) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // content appears twice because it fills both the rootView and content parameters.
      return new FragmentUgcCreatorListBinding(content, content, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
