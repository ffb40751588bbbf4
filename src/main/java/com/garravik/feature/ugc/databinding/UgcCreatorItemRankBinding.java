/*
 * Exposes the views of the ugc_creator_item_rank layout as typed fields: a cover with a rank
 * badge, a title and description, an episodes text, tags and a like count. inflate creates the
 * tree from that layout and hands its root to bind. bind looks up nine required children in a
 * fixed order and passes them to the private constructor, so a binding exists only when all of
 * them are present. When one is absent, bind reports its resource name instead.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.tag.ContentTagsView;

import unnamed.ThrowHelper;

public final class UgcCreatorItemRankBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with the type LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTagsView contentTagsView;

  /**
   * Found by its own id like any other child, even though other fields may sit inside it. Each
   * lookup searches the whole tree below the root, not below this layout.
   */
  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRankBadge;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all nine lookups are non-null. Any new child must be added to the
   * fields, this parameter list and bind in matching positions.
   */
  private UgcCreatorItemRankBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTagsView contentTagsView, @NonNull FrameLayout coverLayout,
      @NonNull ImageView ivCover, @NonNull ImageView ivRankBadge,
      @NonNull LinearLayout likeLayout, @NonNull TextView tvDesc, @NonNull TextView tvEpisodes,
      @NonNull TextView tvLikeCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTagsView = contentTagsView;
    this.coverLayout = coverLayout;
    this.ivCover = ivCover;
    this.ivRankBadge = ivRankBadge;
    this.likeLayout = likeLayout;
    this.tvDesc = tvDesc;
    this.tvEpisodes = tvEpisodes;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCreatorItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCreatorItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is always
    // manual below, so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.ugc_creator_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCreatorItemRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // child in this order, and the remaining ids are never looked up.
    missingId: {
      id = R.id.content_tags_view;
      // This cast and those below expect the classes declared on the fields. A view that is
      // present under the right id but has another class fails here rather than being reported as
      // missing.
      ContentTagsView contentTagsView = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (contentTagsView == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_rank_badge;
      ImageView ivRankBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to hold.
      return new UgcCreatorItemRankBinding((LinearLayout) rootView, contentTagsView, coverLayout,
          ivCover, ivRankBadge, likeLayout, tvDesc, tvEpisodes, tvLikeCount, tvTitle);
    }
    // Example: if content_tags_view through like_layout are found but tv_desc is not, id is
    // R.id.tv_desc and the message ends with a name of the form package:id/tv_desc. The return
    // afterwards is required because the compiler treats fail as an ordinary method call.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
