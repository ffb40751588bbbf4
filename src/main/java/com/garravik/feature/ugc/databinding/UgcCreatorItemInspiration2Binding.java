/*
 * Binds a card for an inspiration item whose LinearLayout root holds fifteen typed child views: an
 * avatar stack, a content-tags view, a Flexbox reward row, four images, six text views, a create
 * container and a plain divider view. inflate creates the root from its layout resource and calls
 * bind. bind searches the descendants for each child in field order and constructs the binding
 * only when all fifteen are present. Custom views and the Flexbox row are bound the same way as
 * platform widgets: findChildViewById returns whatever view carries the id, and the typed
 * assignment casts it.
 */
package com.garravik.feature.ugc.databinding;

import unnamed.ErrorUtils;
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
import com.google.android.flexbox.FlexboxLayout;


public final class UgcCreatorItemInspiration2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The reward row is a FlexboxLayout from the Flexbox library, and bind requires that class for
   * the view with this id.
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
  public final TextView tvTitle;

  /**
   * Typed as a plain View because bind needs no specific class for the divider; any view carrying
   * this id passes.
   */
  @NonNull
  public final View vRewardDivider;

  private UgcCreatorItemInspiration2Binding(@NonNull LinearLayout rootView,
      @NonNull AvatarStackView asvAvatars, @NonNull LinearLayout btnCreate,
      @NonNull ContentTagsView ctvTags, @NonNull ImageView ivCover,
      @NonNull ImageView ivCreateIcon, @NonNull ImageView ivExpiredIcon,
      @NonNull ImageView ivRewardIcon, @NonNull FlexboxLayout llReward,
      @NonNull TextView tvCreateText, @NonNull TextView tvExpired, @NonNull TextView tvJoinedCount,
      @NonNull TextView tvJoinedLabel, @NonNull TextView tvRewards, @NonNull TextView tvTitle,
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
    this.tvTitle = tvTitle;
    this.vRewardDivider = vRewardDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCreatorItemInspiration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCreatorItemInspiration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the root layout params built from its layout attributes. With a null parent, as
    // from the one-argument overload, those attributes are not turned into params.
    View root = inflater.inflate(R.layout.ugc_creator_item_inspiration2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCreatorItemInspiration2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. For example, a tree missing both ctv_tags and tv_title fails
      // at the third check and reports ctv_tags, leaving the remaining twelve children unsearched.
      id = R.id.asv_avatars;
      AvatarStackView asvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (asvAvatars == null) {
        break missingId;
      }

      id = R.id.btn_create;
      LinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ctv_tags;
      ContentTagsView ctvTags = ViewBindings.findChildViewById(rootView, id);
      if (ctvTags == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_create_icon;
      ImageView ivCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateIcon == null) {
        break missingId;
      }

      id = R.id.iv_expired_icon;
      ImageView ivExpiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      // The assignment casts whatever findChildViewById returns to FlexboxLayout. A view with this
      // id of another class therefore throws ClassCastException instead of reaching the missing-id
      // path.
      id = R.id.ll_reward;
      FlexboxLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_create_text;
      TextView tvCreateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateText == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_joined_count;
      TextView tvJoinedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedCount == null) {
        break missingId;
      }

      id = R.id.tv_joined_label;
      TextView tvJoinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedLabel == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The divider is checked last, so when everything else is present but the divider is absent,
      // id still holds v_reward_divider for the message.
      id = R.id.v_reward_divider;
      View vRewardDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRewardDivider == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by here. The root cast happens only now, so a wrong
      // root type is detected only after every child was found.
      return new UgcCreatorItemInspiration2Binding((LinearLayout) rootView, asvAvatars, btnCreate,
          ctvTags, ivCover, ivCreateIcon, ivExpiredIcon, ivRewardIcon, llReward, tvCreateText,
          tvExpired, tvJoinedCount, tvJoinedLabel, tvRewards, tvTitle, vRewardDivider);
    }
    // getResourceName expands id into its package-qualified form, such as "<package>:id/tv_title",
    // so the message shows a readable name rather than the raw int.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
