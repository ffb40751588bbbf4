/*
 * Binds a layout whose root is a LinearLayout holding two TextViews, and gives typed, non-null
 * references to the root and both children. A caller either uses inflate, which inflates the
 * layout resource and hands the root to bind, or calls bind directly on a view that is already
 * inflated. Both paths end in the private constructor, which only bind calls, so every instance
 * holds views that were actually found. If a required child is absent, bind builds a message from
 * the missing id's resource name and passes it to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class LayoutUgcMyStoryBigCardVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself under a second name; bind passes the same object for both this
   * field and rootView.
   */
  @NonNull
  public final LinearLayout myStoryVipLayout;

  @NonNull
  public final TextView myStoryVipSubtitle;

  @NonNull
  public final TextView myStoryVipTitle;

  private LayoutUgcMyStoryBigCardVipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myStoryVipLayout, @NonNull TextView myStoryVipSubtitle,
      @NonNull TextView myStoryVipTitle) {
    this.rootView = rootView;
    this.myStoryVipLayout = myStoryVipLayout;
    this.myStoryVipSubtitle = myStoryVipSubtitle;
    this.myStoryVipTitle = myStoryVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUgcMyStoryBigCardVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUgcMyStoryBigCardVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes.
    // Passing false keeps the view detached, so attaching happens only through the addView below,
    // and only once.
    View root = inflater.inflate(R.layout.layout_ugc_my_story_big_card_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUgcMyStoryBigCardVipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This field needs no lookup because the root doubles as it, so a root that isn't a
      // LinearLayout fails at this cast before any child search.
      LinearLayout myStoryVipLayout = (LinearLayout) rootView;

      id = R.id.my_story_vip_subtitle;
      TextView myStoryVipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myStoryVipSubtitle == null) {
        break missingId;
      }

      id = R.id.my_story_vip_title;
      TextView myStoryVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (myStoryVipTitle == null) {
        break missingId;
      }

      return new LayoutUgcMyStoryBigCardVipBinding((LinearLayout) rootView, myStoryVipLayout,
          myStoryVipSubtitle, myStoryVipTitle);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Only reached if ErrorUtils.fail returns; callers treat the result as non-null.
    return null;
  }
}
