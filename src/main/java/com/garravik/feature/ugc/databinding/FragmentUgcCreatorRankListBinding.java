/*
 * Binds the fragment_ugc_creator_rank_list layout, whose root is a ContentContainer holding a
 * RecyclerView. inflate builds the tree and hands it to bind, which stores the root twice, as
 * rootView and as content, and resolves only rv_list. A missing rv_list ends bind with an error
 * naming that id.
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

public final class FragmentUgcCreatorRankListBinding implements ViewBinding {
  @NonNull
  private final ContentContainer rootView;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final RecyclerView rvList;

  private FragmentUgcCreatorRankListBinding(@NonNull ContentContainer rootView,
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
  public static FragmentUgcCreatorRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcCreatorRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ugc_creator_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcCreatorRankListBinding bind(@NonNull View rootView) {
    // The root view doubles as the content container.
    int id;
    missingId: {
      // The root is cast with no check before the list lookup, so a root of the wrong class fails
      // with ClassCastException rather than the missing-view error.
      ContentContainer content = (ContentContainer) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentUgcCreatorRankListBinding((ContentContainer) rootView, content, rvList);
    }
    // Only a missing rv_list reaches this line, so the message always ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
