/*
 * Binds the fragment_ugc_creator_novel_inspiration layout, whose root is a ContentContainer
 * holding a RecyclerView. inflate builds the tree and passes it to bind, which uses the root as
 * both rootView and content and looks up only rv_list. If rv_list is absent, bind reports it by
 * resource name instead of returning a binding.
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

public final class FragmentUgcCreatorNovelInspirationBinding implements ViewBinding {
  @NonNull
  private final ContentContainer rootView;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final RecyclerView rvList;

  private FragmentUgcCreatorNovelInspirationBinding(@NonNull ContentContainer rootView,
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
  public static FragmentUgcCreatorNovelInspirationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcCreatorNovelInspirationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ugc_creator_novel_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcCreatorNovelInspirationBinding bind(@NonNull View rootView) {
    // The root view doubles as the content container.
    int id;
    missingId: {
      // This cast runs before any lookup and without a check, so a root of another class throws
      // ClassCastException instead of producing the missing-view message.
      ContentContainer content = (ContentContainer) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentUgcCreatorNovelInspirationBinding((ContentContainer) rootView, content,
          rvList);
    }
    // rv_list is the only id searched, so its full resource name is the only one this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
