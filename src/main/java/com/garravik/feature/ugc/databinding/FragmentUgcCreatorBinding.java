/*
 * Binds the creator screen layout, fragment_ugc_creator, to typed references for each view the
 * code needs. inflate builds the view tree, then hands its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is missing, reporting that
 * view's resource name. If every lookup succeeds, bind passes all the views to the private
 * constructor, which stores them in final fields that callers read directly. The top view of the
 * layout must be a LinearLayout; it is stored as rootView and again as root.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.ui.view.UgcFirstStoryCardView;
import com.garravik.feature.ugc.ui.view.UgcMyStoryCardView;
import com.garravik.shared.ui.view.AvatarFrameView;
import com.garravik.shared.ui.view.CommonIconDotView;
import com.garravik.shared.ui.view.SimpleBannerViewPager;
import com.garravik.shared.ui.view.UgcCreatorTagView;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ErrorUtils;

/**
 * Instances are created only through bind, because the constructor is private. Every public field
 * is final and assigned once, so a binding always points at the same views for its whole life.
 */
public final class FragmentUgcCreatorBinding implements ViewBinding {
  /**
   * Holds the same object bind received, typed as LinearLayout. getRoot returns it, and the public
   * root field refers to it as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleBannerViewPager bannerPager;

  @NonNull
  public final FrameLayout bellArea;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerStatsMsg;

  @NonNull
  public final View dividerWorkNotification;

  /**
   * Declared with a project view class, so the view with id first_story_card must be inflated as
   * UgcFirstStoryCardView or a subclass. Any other class fails the implicit cast in bind.
   */
  @NonNull
  public final UgcFirstStoryCardView firstStoryCard;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * Like firstStoryCard, this field needs the layout to declare CommonIconDotView under icon_bell.
   * bind does not check the class beyond the cast.
   */
  @NonNull
  public final CommonIconDotView iconBell;

  @NonNull
  public final AvatarFrameView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyStoryArrow;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivTrendFollowers;

  @NonNull
  public final ImageView ivTrendLikes;

  @NonNull
  public final ImageView ivTrendPlays;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final ViewFlipper msgFlipper;

  @NonNull
  public final LinearLayout myStoryCard;

  @NonNull
  public final UgcMyStoryCardView myStoryCardView;

  @NonNull
  public final LinearLayout myStoryTitleRow;

  @NonNull
  public final LinearLayout notificationRow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind does not look this field up by id. It fills it with the cast root view, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final UgcCreatorTagView tvCreatorTag;

  @NonNull
  public final TextView tvMyStoryTitle;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSummaryFollowers;

  @NonNull
  public final TextView tvSummaryFollowersLabel;

  @NonNull
  public final TextView tvSummaryLikes;

  @NonNull
  public final TextView tvSummaryLikesLabel;

  @NonNull
  public final TextView tvSummaryPlays;

  @NonNull
  public final TextView tvSummaryPlaysLabel;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrendFollowers;

  @NonNull
  public final TextView tvTrendLikes;

  @NonNull
  public final TextView tvTrendPlays;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor only stores references. All checks happen in bind before it runs, which is why
   * it tests none of the parameters for null.
   */
  private FragmentUgcCreatorBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SimpleBannerViewPager bannerPager, @NonNull FrameLayout bellArea,
      @NonNull ContentContainer content, @NonNull CoordinatorLayout coordinator,
      @NonNull View dividerStatsMsg, @NonNull View dividerWorkNotification,
      @NonNull UgcFirstStoryCardView firstStoryCard, @NonNull LinearLayout headerContent,
      @NonNull CommonIconDotView iconBell, @NonNull AvatarFrameView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMyStoryArrow,
      @NonNull ImageView ivNotificationBell, @NonNull ImageView ivTrendFollowers,
      @NonNull ImageView ivTrendLikes, @NonNull ImageView ivTrendPlays,
      @NonNull ImageView ivVerification, @NonNull ViewFlipper msgFlipper,
      @NonNull LinearLayout myStoryCard, @NonNull UgcMyStoryCardView myStoryCardView,
      @NonNull LinearLayout myStoryTitleRow, @NonNull LinearLayout notificationRow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout root,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvCreatorName, @NonNull UgcCreatorTagView tvCreatorTag,
      @NonNull TextView tvMyStoryTitle, @NonNull TextView tvNotification,
      @NonNull TextView tvSummaryFollowers, @NonNull TextView tvSummaryFollowersLabel,
      @NonNull TextView tvSummaryLikes, @NonNull TextView tvSummaryLikesLabel,
      @NonNull TextView tvSummaryPlays, @NonNull TextView tvSummaryPlaysLabel,
      @NonNull TextView tvSummaryTitle, @NonNull TextView tvTitle, @NonNull TextView tvTrendFollowers,
      @NonNull TextView tvTrendLikes, @NonNull TextView tvTrendPlays, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerPager = bannerPager;
    this.bellArea = bellArea;
    this.content = content;
    this.coordinator = coordinator;
    this.dividerStatsMsg = dividerStatsMsg;
    this.dividerWorkNotification = dividerWorkNotification;
    this.firstStoryCard = firstStoryCard;
    this.headerContent = headerContent;
    this.iconBell = iconBell;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMyStoryArrow = ivMyStoryArrow;
    this.ivNotificationBell = ivNotificationBell;
    this.ivTrendFollowers = ivTrendFollowers;
    this.ivTrendLikes = ivTrendLikes;
    this.ivTrendPlays = ivTrendPlays;
    this.ivVerification = ivVerification;
    this.msgFlipper = msgFlipper;
    this.myStoryCard = myStoryCard;
    this.myStoryCardView = myStoryCardView;
    this.myStoryTitleRow = myStoryTitleRow;
    this.notificationRow = notificationRow;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCreatorName = tvCreatorName;
    this.tvCreatorTag = tvCreatorTag;
    this.tvMyStoryTitle = tvMyStoryTitle;
    this.tvNotification = tvNotification;
    this.tvSummaryFollowers = tvSummaryFollowers;
    this.tvSummaryFollowersLabel = tvSummaryFollowersLabel;
    this.tvSummaryLikes = tvSummaryLikes;
    this.tvSummaryLikesLabel = tvSummaryLikesLabel;
    this.tvSummaryPlays = tvSummaryPlays;
    this.tvSummaryPlaysLabel = tvSummaryPlaysLabel;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTitle = tvTitle;
    this.tvTrendFollowers = tvTrendFollowers;
    this.tvTrendLikes = tvTrendLikes;
    this.tvTrendPlays = tvTrendPlays;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the bound tree, the view a caller adds to a container or returns as the
    // screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentUgcCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. It stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. With a parent, it still builds layout params
    // from that parent, and the returned view is the layout root rather than the parent. bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.fragment_ugc_creator, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout missing any required id reaches the failure
    // path in bind instead of producing a partial binding.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, so a caller can bind a view inflated elsewhere.
   * rootView must be the LinearLayout root of this layout and must contain every required id.
   */
  @NonNull
  public static FragmentUgcCreatorBinding bind(@NonNull View rootView) {
    // Holds the id being searched. After a break it still names the view that was not found, and
    // the code after the block turns that id into the message.
    int id;
    // The labeled block is a single failure exit. Each failed lookup breaks out of it and skips
    // the constructor call, so only a run where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. The result type is inferred from the variable, so a
      // view of another class carrying this id throws ClassCastException rather than returning
      // null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both banner_pager and
      // bell_area were absent, only banner_pager would be reported.
      id = R.id.banner_pager;
      SimpleBannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.bell_area;
      FrameLayout bellArea = ViewBindings.findChildViewById(rootView, id);
      if (bellArea == null) {
        break missingId;
      }

      id = R.id.content;
      ContentContainer content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.divider_stats_msg;
      // Declared as plain View, so a view of any class can carry this id without a cast failure.
      // The same holds for divider_work_notification below.
      View dividerStatsMsg = ViewBindings.findChildViewById(rootView, id);
      if (dividerStatsMsg == null) {
        break missingId;
      }

      id = R.id.divider_work_notification;
      View dividerWorkNotification = ViewBindings.findChildViewById(rootView, id);
      if (dividerWorkNotification == null) {
        break missingId;
      }

      id = R.id.first_story_card;
      UgcFirstStoryCardView firstStoryCard = ViewBindings.findChildViewById(rootView, id);
      if (firstStoryCard == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.icon_bell;
      CommonIconDotView iconBell = ViewBindings.findChildViewById(rootView, id);
      if (iconBell == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarFrameView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_story_arrow;
      ImageView ivMyStoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyStoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_notification_bell;
      ImageView ivNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBell == null) {
        break missingId;
      }

      id = R.id.iv_trend_followers;
      ImageView ivTrendFollowers = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendFollowers == null) {
        break missingId;
      }

      id = R.id.iv_trend_likes;
      ImageView ivTrendLikes = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendLikes == null) {
        break missingId;
      }

      id = R.id.iv_trend_plays;
      ImageView ivTrendPlays = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendPlays == null) {
        break missingId;
      }

      id = R.id.iv_verification;
      ImageView ivVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivVerification == null) {
        break missingId;
      }

      id = R.id.msg_flipper;
      ViewFlipper msgFlipper = ViewBindings.findChildViewById(rootView, id);
      if (msgFlipper == null) {
        break missingId;
      }

      id = R.id.my_story_card;
      LinearLayout myStoryCard = ViewBindings.findChildViewById(rootView, id);
      if (myStoryCard == null) {
        break missingId;
      }

      id = R.id.my_story_card_view;
      // Another project view class. The layout's my_story_card_view must be a UgcMyStoryCardView,
      // separate from the LinearLayout found under my_story_card just above.
      UgcMyStoryCardView myStoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (myStoryCardView == null) {
        break missingId;
      }

      id = R.id.my_story_title_row;
      LinearLayout myStoryTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (myStoryTitleRow == null) {
        break missingId;
      }

      id = R.id.notification_row;
      LinearLayout notificationRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationRow == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The view under refresh_layout must be a SmartRefreshLayout or a subclass, or the inferred
      // cast throws.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root needs no lookup, because findChildViewById never matches rootView itself. Casting
      // it means a layout whose top view is another class throws ClassCastException here, and only
      // after all earlier lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_creator_name;
      TextView tvCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tv_creator_tag;
      // The field name starts with tv, but the type is UgcCreatorTagView. The layout must declare
      // that class under tv_creator_tag, whatever the name suggests.
      UgcCreatorTagView tvCreatorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTag == null) {
        break missingId;
      }

      id = R.id.tv_my_story_title;
      TextView tvMyStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_summary_followers;
      TextView tvSummaryFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFollowers == null) {
        break missingId;
      }

      id = R.id.tv_summary_followers_label;
      TextView tvSummaryFollowersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFollowersLabel == null) {
        break missingId;
      }

      id = R.id.tv_summary_likes;
      TextView tvSummaryLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLikes == null) {
        break missingId;
      }

      id = R.id.tv_summary_likes_label;
      TextView tvSummaryLikesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLikesLabel == null) {
        break missingId;
      }

      id = R.id.tv_summary_plays;
      TextView tvSummaryPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPlays == null) {
        break missingId;
      }

      id = R.id.tv_summary_plays_label;
      TextView tvSummaryPlaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPlaysLabel == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trend_followers;
      TextView tvTrendFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendFollowers == null) {
        break missingId;
      }

      id = R.id.tv_trend_likes;
      TextView tvTrendLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendLikes == null) {
        break missingId;
      }

      id = R.id.tv_trend_plays;
      TextView tvTrendPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendPlays == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup. Reaching the return below means all 42 looked-up ids were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many adjacent parameters
      // are TextView, so swapping two of them would still compile and would silently bind the
      // wrong views.
      return new FragmentUgcCreatorBinding((LinearLayout) rootView, appBar, bannerPager, bellArea,
          content, coordinator, dividerStatsMsg, dividerWorkNotification, firstStoryCard,
          headerContent, iconBell, ivAvatar, ivBack, ivMyStoryArrow, ivNotificationBell,
          ivTrendFollowers, ivTrendLikes, ivTrendPlays, ivVerification, msgFlipper, myStoryCard,
          myStoryCardView, myStoryTitleRow, notificationRow, refreshLayout, root, tabLayout,
          titleBar, tvCreatorName, tvCreatorTag, tvMyStoryTitle, tvNotification,
          tvSummaryFollowers, tvSummaryFollowersLabel, tvSummaryLikes, tvSummaryLikesLabel,
          tvSummaryPlays, tvSummaryPlaysLabel, tvSummaryTitle, tvTitle, tvTrendFollowers,
          tvTrendLikes, tvTrendPlays, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The message therefore
    // names the missing view by its layout id, for example ending in id/app_bar when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on this path, so a successful bind does no string work.
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
