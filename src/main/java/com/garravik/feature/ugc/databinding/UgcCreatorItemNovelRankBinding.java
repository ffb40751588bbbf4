/*
 * Binds the ugc_creator_item_novel_rank layout to typed fields for its two required children, a
 * rank badge image and a novel card. inflate builds the tree from that layout and then calls bind.
 * bind finds both children by id and passes them, with the root, to the constructor, or reports
 * the first one it cannot find.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.ugc.UgcNovelCardView;

import unnamed.ThrowHelper;

public final class UgcCreatorItemNovelRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankBadge;

  @NonNull
  public final UgcNovelCardView novelCard;

  private UgcCreatorItemNovelRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankBadge, @NonNull UgcNovelCardView novelCard) {
    this.rootView = rootView;
    this.ivRankBadge = ivRankBadge;
    this.novelCard = novelCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCreatorItemNovelRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCreatorItemNovelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params. Attaching is done separately below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ugc_creator_item_novel_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCreatorItemNovelRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // iv_rank_badge is checked before novel_card, so if both are missing, id ends up naming
    // iv_rank_badge.
    missingId: {
      id = R.id.iv_rank_badge;
      ImageView ivRankBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
        break missingId;
      }

      id = R.id.novel_card;
      UgcNovelCardView novelCard = (UgcNovelCardView) ViewBindings.findChildViewById(rootView, id);
      if (novelCard == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout and novel_card to be a UgcNovelCardView, or the
      // casts fail.
      return new UgcCreatorItemNovelRankBinding((LinearLayout) rootView, ivRankBadge, novelCard);
    }
    // Builds the message from the resource name of the id left by the break. The trailing return
    // satisfies the compiler, which sees fail as an ordinary call.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
