/*
 * Binds the login reward dialog's layout to typed view fields: inflate builds the layout and hands
 * its root to bind, which looks up each required child by id in a fixed order and builds the
 * binding only when all seven are found. On the first child not found it stops, reports that id's
 * resource name through ErrorUtils.fail and returns null. Instances come only from bind, through
 * the private constructor.
 */
package com.garravik.feature.login.databinding;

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

import com.garravik.feature.login.R;

import unnamed.ErrorUtils;

/**
 * Binding for login_rewards_dialog, CancelLoginDialog's login reward: the views the dialog reads
 * (the reward texts, the coin icon, the star tips row, the action and the close button).
 */
public final class LoginRewardsDialogBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to FrameLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardContentRp;

  @NonNull
  public final TextView tvStarTips;

  private LoginRewardsDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoldIcon, @NonNull LinearLayout llAction,
      @NonNull LinearLayout tipsLayout, @NonNull TextView tvRewardContent,
      @NonNull TextView tvRewardContentRp, @NonNull TextView tvStarTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoldIcon = ivGoldIcon;
    this.llAction = llAction;
    this.tipsLayout = tipsLayout;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardContentRp = tvRewardContentRp;
    this.tvStarTips = tvStarTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; the parent still lends its layout params, and attaching is done by hand just after.
    View root = inflater.inflate(R.layout.login_rewards_dialog, parent, false);
    // With attachToParent true the parent must be non-null, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRewardsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor; id keeps the id last
    // tried, so the message below names the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.iv_gold_icon;
      ImageView ivGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldIcon == null) {
        break missingId;
      }
      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }
      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }
      id = R.id.tv_reward_content;
      TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardContent == null) {
        break missingId;
      }
      id = R.id.tv_reward_content_rp;
      TextView tvRewardContentRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardContentRp == null) {
        break missingId;
      }
      id = R.id.tv_star_tips;
      TextView tvStarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTips == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new LoginRewardsDialogBinding((FrameLayout) rootView, ivClose, ivGoldIcon, llAction,
          tipsLayout, tvRewardContent, tvRewardContentRp, tvStarTips);
    }
    // If tv_star_tips is absent, for example, id still holds R.id.tv_star_tips, so its resource
    // name goes into the message; null is returned afterwards.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
