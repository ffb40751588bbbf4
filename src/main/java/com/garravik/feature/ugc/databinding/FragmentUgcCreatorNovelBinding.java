/*
 * Holds typed references to the views the code needs from the fragment_ugc_creator_novel layout,
 * so callers reach them through fields instead of repeated id lookups. Either inflate overload
 * builds the tree from that layout and passes its root to bind, or bind can be called directly on
 * a tree inflated elsewhere. bind resolves each required id under the root in a fixed order and
 * hands all results to the private constructor, which only stores them. No binding is returned
 * with a missing view: the first absent id ends the lookups and is reported by its resource name.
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
import com.garravik.shared.ui.view.AvatarFrameView;
import com.garravik.shared.ui.view.CommonIconDotView;
import com.garravik.shared.ui.view.SimpleBannerViewPager;
import com.garravik.shared.ui.view.UgcCreatorTagView;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.garravik.shared.ui.view.ugc.UgcNovelCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ErrorUtils;

public final class FragmentUgcCreatorNovelBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout object as the public root field, because bind
   * passes rootView cast to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleBannerViewPager bannerPager;

  @NonNull
  public final FrameLayout bellArea;

  /**
   * Found through R.id.content below the root, so in this layout the ContentContainer is a
   * descendant rather than the root view itself.
   */
  @NonNull
  public final ContentContainer content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as plain View, so bind accepts any kind of view that carries the divider_stats_msg id.
   */
  @NonNull
  public final View dividerStatsMsg;

  @NonNull
  public final View dividerWorkNotification;

  @NonNull
  public final UgcFirstStoryCardView firstStoryCard;

  @NonNull
  public final LinearLayout headerContent;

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
  public final ImageView ivTrendPlays;

  @NonNull
  public final ImageView ivTrendSaves;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final ViewFlipper msgFlipper;

  @NonNull
  public final LinearLayout myStoryCard;

  @NonNull
  public final UgcNovelCardView myStoryNovelCardView;

  @NonNull
  public final LinearLayout myStoryTitleRow;

  @NonNull
  public final LinearLayout notificationRow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set from the root view itself rather than from a lookup, so reading root and calling getRoot
   * give the same view.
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
  public final TextView tvSummaryPlays;

  @NonNull
  public final TextView tvSummaryPlaysLabel;

  @NonNull
  public final TextView tvSummarySaves;

  @NonNull
  public final TextView tvSummarySavesLabel;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrendFollowers;

  @NonNull
  public final TextView tvTrendPlays;

  @NonNull
  public final TextView tvTrendSaves;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, such as the TextViews, so swapping two of them in bind's call still
   * compiles but wires the wrong views; keep bind's argument order matched to this list.
   */
  private FragmentUgcCreatorNovelBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SimpleBannerViewPager bannerPager, @NonNull FrameLayout bellArea,
      @NonNull ContentContainer content, @NonNull CoordinatorLayout coordinator,
      @NonNull View dividerStatsMsg, @NonNull View dividerWorkNotification,
      @NonNull UgcFirstStoryCardView firstStoryCard, @NonNull LinearLayout headerContent,
      @NonNull CommonIconDotView iconBell, @NonNull AvatarFrameView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMyStoryArrow,
      @NonNull ImageView ivNotificationBell, @NonNull ImageView ivTrendFollowers,
      @NonNull ImageView ivTrendPlays, @NonNull ImageView ivTrendSaves,
      @NonNull ImageView ivVerification, @NonNull ViewFlipper msgFlipper,
      @NonNull LinearLayout myStoryCard, @NonNull UgcNovelCardView myStoryNovelCardView,
      @NonNull LinearLayout myStoryTitleRow, @NonNull LinearLayout notificationRow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout root,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout titleBar, @NonNull TextView tvCreatorName,
      @NonNull UgcCreatorTagView tvCreatorTag, @NonNull TextView tvMyStoryTitle,
      @NonNull TextView tvNotification, @NonNull TextView tvSummaryFollowers,
      @NonNull TextView tvSummaryFollowersLabel, @NonNull TextView tvSummaryPlays,
      @NonNull TextView tvSummaryPlaysLabel, @NonNull TextView tvSummarySaves,
      @NonNull TextView tvSummarySavesLabel, @NonNull TextView tvSummaryTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTrendFollowers, @NonNull TextView tvTrendPlays,
      @NonNull TextView tvTrendSaves, @NonNull ViewPager2 viewPager) {
    // The fields are final and assigned only here, so the set of views is fixed for the life of
    // the binding.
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
    this.ivTrendPlays = ivTrendPlays;
    this.ivTrendSaves = ivTrendSaves;
    this.ivVerification = ivVerification;
    this.msgFlipper = msgFlipper;
    this.myStoryCard = myStoryCard;
    this.myStoryNovelCardView = myStoryNovelCardView;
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
    this.tvSummaryPlays = tvSummaryPlays;
    this.tvSummaryPlaysLabel = tvSummaryPlaysLabel;
    this.tvSummarySaves = tvSummarySaves;
    this.tvSummarySavesLabel = tvSummarySavesLabel;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTitle = tvTitle;
    this.tvTrendFollowers = tvTrendFollowers;
    this.tvTrendPlays = tvTrendPlays;
    this.tvTrendSaves = tvTrendSaves;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, which is the top of
   * the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params from and the view is not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentUgcCreatorNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentUgcCreatorNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent from the root's layout attributes, while leaving the attach decision to the step
    // below.
    View root = inflater.inflate(R.layout.fragment_ugc_creator_novel, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root as the layout's own root view,
      // since an attaching inflate returns the parent instead; bind then sees the same tree in
      // both cases.
      parent.addView(root);
    }
    // bind does every view lookup, so a layout missing any required id fails here rather than
    // yielding a binding.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated by a fragment or another
   * inflater. rootView must be a LinearLayout, since it is cast to one once the lookups before
   * tab_layout succeed.
   */
  @NonNull
  public static FragmentUgcCreatorNovelBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn and stops at the first one that is missing.
    int id;
    // The labeled block gives one exit for every missing view: each null check breaks out with id
    // still holding the id just searched, and only a run where every lookup succeeds reaches the
    // return inside the block.
    missingId: {
      // Lookups stop at the first failure, so when app_bar is absent no later view is searched and
      // the error names app_bar even if other ids are missing too.
      id = R.id.app_bar;
      // The result type comes from the variable it is assigned to, so a view with this id but of
      // another class fails with a ClassCastException at this line rather than through the
      // missing-view path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Leaving the block here skips all remaining lookups, and id is not reassigned on the way
        // out.
        break missingId;
      }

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
      // Declared as the feature's own card view class, so the layout must put that class under
      // first_story_card for the assignment to succeed.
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

      id = R.id.iv_trend_plays;
      ImageView ivTrendPlays = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendPlays == null) {
        break missingId;
      }

      id = R.id.iv_trend_saves;
      ImageView ivTrendSaves = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendSaves == null) {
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

      id = R.id.my_story_novel_card_view;
      UgcNovelCardView myStoryNovelCardView = ViewBindings.findChildViewById(rootView, id);
      if (myStoryNovelCardView == null) {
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast to LinearLayout without a check, so a root of
      // another class throws ClassCastException here, after the lookups above and before those
      // below. No id is assigned for this step, so it can never be named in the missing-view
      // message.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume one at a time; a missing tab_layout, for example, leaves id equal to
      // R.id.tab_layout when the block is left.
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

      id = R.id.tv_summary_saves;
      TextView tvSummarySaves = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySaves == null) {
        break missingId;
      }

      id = R.id.tv_summary_saves_label;
      TextView tvSummarySavesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySavesLabel == null) {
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

      id = R.id.tv_trend_plays;
      TextView tvTrendPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendPlays == null) {
        break missingId;
      }

      id = R.id.tv_trend_saves;
      TextView tvTrendSaves = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendSaves == null) {
        break missingId;
      }

      // Last required view; once view_pager is found, every local in the block is non-null.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field, so that field and the root
      // argument hold the same object. The arguments follow the constructor's parameter order one
      // for one.
      return new FragmentUgcCreatorNovelBinding((LinearLayout) rootView, appBar, bannerPager,
          bellArea, content, coordinator, dividerStatsMsg, dividerWorkNotification, firstStoryCard,
          headerContent, iconBell, ivAvatar, ivBack, ivMyStoryArrow, ivNotificationBell,
          ivTrendFollowers, ivTrendPlays, ivTrendSaves, ivVerification, msgFlipper, myStoryCard,
          myStoryNovelCardView, myStoryTitleRow, notificationRow, refreshLayout, root, tabLayout,
          titleBar, tvCreatorName, tvCreatorTag, tvMyStoryTitle, tvNotification,
          tvSummaryFollowers, tvSummaryFollowersLabel, tvSummaryPlays, tvSummaryPlaysLabel,
          tvSummarySaves, tvSummarySavesLabel, tvSummaryTitle, tvTitle, tvTrendFollowers,
          tvTrendPlays, tvTrendSaves, viewPager);
    }
    // Runs only after a break, so id is the first id that was not found. getResourceName turns it
    // into the full package:type/entry name; a missing tab_layout, for example, gives a name
    // ending in id/tab_layout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // fail throws, so the return below is never reached. It exists only to satisfy the
    // compiler's requirement for a return value.
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
