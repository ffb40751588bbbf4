/*
 * Gives typed access to the views of the ugc_creator_item_novel_inspiration layout, an item with
 * avatars, tags, reward, expiry and join-count parts. inflate builds the tree from that layout and
 * passes its root to bind. bind finds sixteen required children by id, casts each to its expected
 * class and passes them all to the private constructor. If any lookup comes back empty, bind stops
 * at that point and reports that id instead of building a binding.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.AvatarStackView;
import com.garravik.shared.ui.view.OperationTagTextView;
import com.google.android.flexbox.FlexboxLayout;

import unnamed.ThrowHelper;

public final class UgcCreatorItemNovelInspirationBinding implements ViewBinding {
  /**
   * Reached through getRoot, which fixes its type as LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields below are in the same alphabetical order as the constructor parameters and the
   * lookups in bind, which keeps the three lists easy to match up.
   */
  @NonNull
  public final AvatarStackView asvAvatars;

  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final ContentTagsView ctvTags;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCreateIcon;

  @NonNull
  public final ImageView ivExpiredIcon;

  @NonNull
  public final ImageView ivRewardIcon;

  /**
   * Declared as FlexboxLayout, so the layout must use that class or a subclass under ll_reward, or
   * the cast in bind fails.
   */
  @NonNull
  public final FlexboxLayout llReward;

  @NonNull
  public final TextView tvCreateText;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvJoinedCount;

  @NonNull
  public final TextView tvJoinedLabel;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final OperationTagTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only child kept as a plain View, so whatever class the layout uses for v_reward_divider is
   * accepted.
   */
  @NonNull
  public final View vRewardDivider;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded. A new child view therefore has
   * to be added to the fields, to this parameter list and to bind in matching positions.
   */
  private UgcCreatorItemNovelInspirationBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarStackView asvAvatars, @NonNull LinearLayout btnCreate,
      @NonNull ContentTagsView ctvTags, @NonNull ImageView ivCover, @NonNull ImageView ivCreateIcon,
      @NonNull ImageView ivExpiredIcon, @NonNull ImageView ivRewardIcon,
      @NonNull FlexboxLayout llReward, @NonNull TextView tvCreateText, @NonNull TextView tvExpired,
      @NonNull TextView tvJoinedCount, @NonNull TextView tvJoinedLabel, @NonNull TextView tvRewards,
      @NonNull OperationTagTextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vRewardDivider) {
    this.rootView = rootView;
    this.asvAvatars = asvAvatars;
    this.btnCreate = btnCreate;
    this.ctvTags = ctvTags;
    this.ivCover = ivCover;
    this.ivCreateIcon = ivCreateIcon;
    this.ivExpiredIcon = ivExpiredIcon;
    this.ivRewardIcon = ivRewardIcon;
    this.llReward = llReward;
    this.tvCreateText = tvCreateText;
    this.tvExpired = tvExpired;
    this.tvJoinedCount = tvJoinedCount;
    this.tvJoinedLabel = tvJoinedLabel;
    this.tvRewards = tvRewards;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vRewardDivider = vRewardDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCreatorItemNovelInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCreatorItemNovelInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately below, so
    // passing true with a null parent cannot work.
    View root = inflater.inflate(R.layout.ugc_creator_item_novel_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCreatorItemNovelInspirationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and each one records its id first. A break therefore leaves id
    // set to the earliest missing child, and later children are not searched.
    missingId: {
      id = R.id.asv_avatars;
      // The casts here and below expect the classes declared on the fields. A view that exists
      // under the right id but has another class fails the cast rather than reaching the
      // missing-view report.
      AvatarStackView asvAvatars = (AvatarStackView) ViewBindings.findChildViewById(rootView, id);
      if (asvAvatars == null) {
        break missingId;
      }

      id = R.id.btn_create;
      LinearLayout btnCreate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ctv_tags;
      ContentTagsView ctvTags = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (ctvTags == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_create_icon;
      ImageView ivCreateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreateIcon == null) {
        break missingId;
      }

      id = R.id.iv_expired_icon;
      ImageView ivExpiredIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon;
      ImageView ivRewardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      FlexboxLayout llReward = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_create_text;
      TextView tvCreateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateText == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_joined_count;
      TextView tvJoinedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedCount == null) {
        break missingId;
      }

      id = R.id.tv_joined_label;
      TextView tvJoinedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedLabel == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      OperationTagTextView tvTip = (OperationTagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_reward_divider;
      // No cast is needed because the field is a plain View.
      View vRewardDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRewardDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new UgcCreatorItemNovelInspirationBinding((LinearLayout) rootView, asvAvatars,
          btnCreate, ctvTags, ivCover, ivCreateIcon, ivExpiredIcon, ivRewardIcon, llReward,
          tvCreateText, tvExpired, tvJoinedCount, tvJoinedLabel, tvRewards, tvTip, tvTitle,
          vRewardDivider);
    }
    // Example: if the first thirteen lookups succeed and tv_rewards is absent, id is
    // R.id.tv_rewards and the message names it by its full resource name, such as
    // package:id/tv_rewards. The null return exists only because the compiler treats fail as an
    // ordinary call.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
