/*
 * Inflates fragment_profile_free and fills thirty public fields under a FrameLayout root:
 * twenty-nine views of platform, androidx, library and custom types, and one nested binding for an
 * included layout. bind looks each id up in a fixed order inside a labeled block, with id set
 * before every lookup; the first miss breaks to a single failure call that names it, and if all
 * are found they go to the private constructor in one call.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garravik.feature.profile.R;
import com.garravik.feature.profile.view.ProfileActiveBannerView;
import com.garravik.feature.profile.view.ProfileEntryView;
import com.garravik.feature.profile.view.VipView;
import com.garravik.shared.general.view.DramaTaskFloatView;
import com.garravik.shared.ui.view.DramaAvatar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_profile_free, the profile page of the free version (ProfileFreeFragment):
 * the user's header, the VIP entry, the watch history row, the entries, the version and the
 * floating entry.
 */
public final class FragmentProfileFreeBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to FrameLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DramaAvatar avatar;

  @NonNull
  public final FrameLayout flHeadBg;

  @NonNull
  public final DramaTaskFloatView floatLayout;

  @NonNull
  public final VipView fyVip;

  @NonNull
  public final LinearLayout llDisplayLanguage;

  @NonNull
  public final LinearLayout llWatchHistory;

  /**
   * A ConstraintLayout Group draws nothing itself; it sets visibility for the views it references,
   * so hiding it hides them together.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final ProfileActiveBannerView profileActiveBannerView;

  /**
   * Not a view but the binding of an included layout, built in bind from the view with id
   * profile_reward_toast.
   */
  @NonNull
  public final ProfileSignToastWidgetBinding profileRewardToast;

  /**
   * SmartRefreshLayout from the scwang library, a pull-to-refresh container; bind only finds it
   * and sets no listener.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvAddWidget;

  @NonNull
  public final ProfileEntryView tvCoupons;

  @NonNull
  public final ProfileEntryView tvCustomer;

  @NonNull
  public final TextView tvDevelopment;

  @NonNull
  public final TextView tvDigitalTicket;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvFfPreference;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ProfileEntryView tvMessage;

  @NonNull
  public final TextView tvMyDownload;

  @NonNull
  public final TextView tvMyTopUp;

  @NonNull
  public final ProfileEntryView tvMyWallet;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txCurrentLanguage;

  @NonNull
  public final TextView txNoHistoryTips;

  /**
   * Called only from bind after every lookup has returned a view, so each view field refers to a
   * view found under the root.
   */
  private FragmentProfileFreeBinding(@NonNull FrameLayout rootView, @NonNull DramaAvatar avatar, @NonNull FrameLayout flHeadBg, @NonNull DramaTaskFloatView floatLayout, @NonNull VipView fyVip, @NonNull LinearLayout llDisplayLanguage, @NonNull LinearLayout llWatchHistory, @NonNull Group loginGroup, @NonNull ProfileActiveBannerView profileActiveBannerView, @NonNull ProfileSignToastWidgetBinding profileRewardToast, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHistory, @NonNull TextView tvAddWidget, @NonNull ProfileEntryView tvCoupons, @NonNull ProfileEntryView tvCustomer, @NonNull TextView tvDevelopment, @NonNull TextView tvDigitalTicket, @NonNull TextView tvEarn, @NonNull TextView tvFfPreference, @NonNull TextView tvId, @NonNull ProfileEntryView tvMessage, @NonNull TextView tvMyDownload, @NonNull TextView tvMyTopUp, @NonNull ProfileEntryView tvMyWallet, @NonNull TextView tvNickName, @NonNull TextView tvPrize, @NonNull TextView tvSetting, @NonNull TextView tvSignIn, @NonNull TextView tvVersion, @NonNull TextView txCurrentLanguage, @NonNull TextView txNoHistoryTips) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flHeadBg = flHeadBg;
    this.floatLayout = floatLayout;
    this.fyVip = fyVip;
    this.llDisplayLanguage = llDisplayLanguage;
    this.llWatchHistory = llWatchHistory;
    this.loginGroup = loginGroup;
    this.profileActiveBannerView = profileActiveBannerView;
    this.profileRewardToast = profileRewardToast;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvAddWidget = tvAddWidget;
    this.tvCoupons = tvCoupons;
    this.tvCustomer = tvCustomer;
    this.tvDevelopment = tvDevelopment;
    this.tvDigitalTicket = tvDigitalTicket;
    this.tvEarn = tvEarn;
    this.tvFfPreference = tvFfPreference;
    this.tvId = tvId;
    this.tvMessage = tvMessage;
    this.tvMyDownload = tvMyDownload;
    this.tvMyTopUp = tvMyTopUp;
    this.tvMyWallet = tvMyWallet;
    this.tvNickName = tvNickName;
    this.tvPrize = tvPrize;
    this.tvSetting = tvSetting;
    this.tvSignIn = tvSignIn;
    this.tvVersion = tvVersion;
    this.txCurrentLanguage = txCurrentLanguage;
    this.txNoHistoryTips = txNoHistoryTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFreeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only on the failure path, so it always names
    // the view that was missing.
    int id;
    // Each break jumps past the final return to the failure call after the block; success leaves
    // the block only through that return.
    missingId: {
      id = R.id.avatar;
      // findChildViewById looks only among the root's descendants, never at the root itself, and
      // returns null when nothing matches.
      DramaAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fl_head_bg;
      FrameLayout flHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBg == null) {
        break missingId;
      }

      id = R.id.float_layout;
      // findChildViewById's generic result takes the local's type, so a view of another class
      // under float_layout throws ClassCastException at this assignment; the same holds for every
      // custom type in this method.
      DramaTaskFloatView floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.fy_vip;
      VipView fyVip = ViewBindings.findChildViewById(rootView, id);
      if (fyVip == null) {
        break missingId;
      }

      id = R.id.ll_display_language;
      LinearLayout llDisplayLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayLanguage == null) {
        break missingId;
      }

      id = R.id.ll_watch_history;
      LinearLayout llWatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWatchHistory == null) {
        break missingId;
      }

      id = R.id.login_group;
      // A Group is a View subclass, so it is found by id like any other view.
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.profile_active_banner_view;
      ProfileActiveBannerView profileActiveBannerView = ViewBindings.findChildViewById(rootView, id);
      if (profileActiveBannerView == null) {
        break missingId;
      }

      id = R.id.profile_reward_toast;
      // Only the include's root is checked here; its inner views are left to
      // ProfileSignToastWidgetBinding.bind.
      View profileRewardToastView = ViewBindings.findChildViewById(rootView, id);
      if (profileRewardToastView == null) {
        break missingId;
      }
      ProfileSignToastWidgetBinding profileRewardToast = ProfileSignToastWidgetBinding.bind(profileRewardToastView);

      id = R.id.refresh_layout;
      // Looked up after the include, so a layout missing both profile_reward_toast and
      // refresh_layout reports profile_reward_toast.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_add_widget;
      TextView tvAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWidget == null) {
        break missingId;
      }

      // tv_coupons, tv_customer, tv_message and tv_my_wallet are ProfileEntryView instances
      // despite their tv prefix; a plain TextView under any of these ids would fail the cast.
      id = R.id.tv_coupons;
      ProfileEntryView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      ProfileEntryView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_development;
      TextView tvDevelopment = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopment == null) {
        break missingId;
      }

      id = R.id.tv_digital_ticket;
      TextView tvDigitalTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalTicket == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_ff_preference;
      TextView tvFfPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvFfPreference == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The lookups do not follow the field order of the page: they follow alphabetical id order,
      // so which view a failure reports depends only on this sequence.
      id = R.id.tv_message;
      ProfileEntryView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_download;
      TextView tvMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDownload == null) {
        break missingId;
      }

      id = R.id.tv_my_top_up;
      TextView tvMyTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopUp == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      ProfileEntryView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tx_current_language;
      TextView txCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tx_no_history_tips;
      TextView txNoHistoryTips = ViewBindings.findChildViewById(rootView, id);
      if (txNoHistoryTips == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentProfileFreeBinding((FrameLayout) rootView, avatar, flHeadBg, floatLayout, fyVip, llDisplayLanguage, llWatchHistory, loginGroup, profileActiveBannerView, profileRewardToast, refreshLayout, rvHistory, tvAddWidget, tvCoupons, tvCustomer, tvDevelopment, tvDigitalTicket, tvEarn, tvFfPreference, tvId, tvMessage, tvMyDownload, tvMyTopUp, tvMyWallet, tvNickName, tvPrize, tvSetting, tvSignIn, tvVersion, txCurrentLanguage, txNoHistoryTips);
    }
    // Example: if every view up to tv_my_download is present but tv_my_top_up is missing, id is
    // R.id.tv_my_top_up and the message ends with id/tv_my_top_up; null is returned only if
    // ErrorUtils.fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
