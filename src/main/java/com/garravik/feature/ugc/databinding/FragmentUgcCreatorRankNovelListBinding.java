/*
 * Binds the fragment_ugc_creator_rank_novel_list layout, a ContentContainer root holding a
 * RecyclerView. inflate produces the tree and passes it to bind, which takes the root as both
 * rootView and content and looks up rv_list as the single required child. When rv_list cannot be
 * found, bind fails with its resource name.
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

public final class FragmentUgcCreatorRankNovelListBinding implements ViewBinding {
  @NonNull
  private final ContentContainer rootView;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final RecyclerView rvList;

  private FragmentUgcCreatorRankNovelListBinding(@NonNull ContentContainer rootView,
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
  public static FragmentUgcCreatorRankNovelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent layout params apply and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcCreatorRankNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-suited layout params; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_ugc_creator_rank_novel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcCreatorRankNovelListBinding bind(@NonNull View rootView) {
    // The root view doubles as the content container.
    int id;
    missingId: {
      // Cast before any lookup and unchecked, so a root of another class throws ClassCastException
      // and never reaches the missing-view message.
      ContentContainer content = (ContentContainer) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentUgcCreatorRankNovelListBinding((ContentContainer) rootView, content, rvList);
    }
    // id can only hold R.id.rv_list here, so the reported name is always that of the list view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
