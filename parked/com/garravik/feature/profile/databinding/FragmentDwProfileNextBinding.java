/*
 * Holds typed references to the views of the fragment_dw_profile_next layout, so profile screen
 * code can reach them without looking them up again. A caller gets an instance from inflate, which
 * builds the view tree from the layout resource and hands its root to bind, or calls bind directly
 * when the tree already exists. bind searches the root for every required ID in a fixed order and
 * stops at the first one that is absent, reporting it through ErrorUtils.fail. Only when every
 * view is present does bind build the binding through the private constructor. The reward toast
 * area is wrapped in its own nested ProfileSignToastWidgetBinding instead of being kept as a plain
 * view.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.feature.profile.R;
import com.garravik.feature.profile.view.ProfileActiveBannerView;
import com.garravik.feature.profile.view.ProfilePropertyContainerView;
import com.garravik.feature.profile.view.ShrinkMultilineTextView;
import com.garravik.feature.profile.view.VipView;
import com.garravik.shared.general.view.DramaTaskFloatView;
import com.garravik.shared.ui.view.DramaAvatar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.ErrorUtils;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot. Every public
 * field is final and assigned exactly once by the constructor, so a binding never changes which
 * views it points to after bind returns.
 */
public final class FragmentDwProfileNextBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout. bind fills it by casting the view it was given, so the layout root has to
     * be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final DramaAvatar avatar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout creatorSpaceEntry;

    @NonNull
    public final FrameLayout flHeadBg;

    @NonNull
    public final DramaTaskFloatView floatLayout;

    @NonNull
    public final LinearLayout followerNewBubble;

    @NonNull
    public final VipView fyVip;

    @NonNull
    public final HorizontalScrollView hsProperty;

    @NonNull
    public final ImageView igvHeadImg;

    @NonNull
    public final ImageView ivSignIn;

    @NonNull
    public final ImageView ivTopSettings;

    @NonNull
    public final ImageView ivVerification;

    @NonNull
    public final LinearLayout llProfileFollowers;

    @NonNull
    public final LinearLayout llProfileFollowing;

    @NonNull
    public final LinearLayout llProfilePlayers;

    @NonNull
    public final ProfilePropertyContainerView llPropertyContainer;

    /**
     * A ConstraintLayout Group is a helper that refers to other views by ID rather than containing
     * them, so changing its visibility affects each view it refers to. bind finds it by ID like
     * any ordinary view.
     */
    @NonNull
    public final Group loginGroup;

    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final FrameLayout myListContainer;

    @NonNull
    public final FlexboxLayout nameLayout;

    @NonNull
    public final ProfileActiveBannerView profileActiveBannerView;

    @NonNull
    public final ConstraintLayout profileHeader;

    /**
     * Unlike the other fields, this is a nested binding rather than a view. bind finds the view
     * with ID profile_reward_toast, passes it to ProfileSignToastWidgetBinding.bind and keeps only
     * the returned binding, so code reaches the toast's own children through this object.
     */
    @NonNull
    public final ProfileSignToastWidgetBinding profileRewardToast;

    @NonNull
    public final ConstraintLayout profileStats;

    @NonNull
    public final ConstraintLayout rlHead;

    @NonNull
    public final QUMUITranslucentTopBar titleBar;

    @NonNull
    public final ImageView titleIconMessage;

    @NonNull
    public final LinearLayout topBarRightContainer;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ShrinkMultilineTextView tvCreatorSpaceTitle;

    @NonNull
    public final TextView tvIconMessage;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMessageBadge;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvProfileFollowersCount;

    @NonNull
    public final TextView tvProfileFollowersLabel;

    @NonNull
    public final TextView tvProfileFollowersNew;

    @NonNull
    public final TextView tvProfileFollowingCount;

    @NonNull
    public final TextView tvProfileFollowingLabel;

    @NonNull
    public final TextView tvProfilePlayersCount;

    @NonNull
    public final TextView tvProfilePlayersLabel;

    @NonNull
    public final TextView tvSignIn;

    private FragmentDwProfileNextBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull AppBarLayout appBar,
                                        @NonNull DramaAvatar avatar,
                                        @NonNull CollapsingToolbarLayout collapsingToolbar,
                                        @NonNull LinearLayout creatorSpaceEntry,
                                        @NonNull FrameLayout flHeadBg,
                                        @NonNull DramaTaskFloatView floatLayout,
                                        @NonNull LinearLayout followerNewBubble,
                                        @NonNull VipView fyVip,
                                        @NonNull HorizontalScrollView hsProperty,
                                        @NonNull ImageView igvHeadImg,
                                        @NonNull ImageView ivSignIn,
                                        @NonNull ImageView ivTopSettings,
                                        @NonNull ImageView ivVerification,
                                        @NonNull LinearLayout llProfileFollowers,
                                        @NonNull LinearLayout llProfileFollowing,
                                        @NonNull LinearLayout llProfilePlayers,
                                        @NonNull ProfilePropertyContainerView llPropertyContainer,
                                        @NonNull Group loginGroup,
                                        @NonNull ConstraintLayout messageContainer,
                                        @NonNull FrameLayout myListContainer,
                                        @NonNull FlexboxLayout nameLayout,
                                        @NonNull ProfileActiveBannerView profileActiveBannerView,
                                        @NonNull ConstraintLayout profileHeader,
                                        @NonNull ProfileSignToastWidgetBinding profileRewardToast,
                                        @NonNull ConstraintLayout profileStats,
                                        @NonNull ConstraintLayout rlHead,
                                        @NonNull QUMUITranslucentTopBar titleBar,
                                        @NonNull ImageView titleIconMessage,
                                        @NonNull LinearLayout topBarRightContainer,
                                        @NonNull LinearLayout topLayout,
                                        @NonNull ShrinkMultilineTextView tvCreatorSpaceTitle,
                                        @NonNull TextView tvIconMessage,
                                        @NonNull TextView tvId,
                                        @NonNull TextView tvMessageBadge,
                                        @NonNull TextView tvNickName,
                                        @NonNull TextView tvProfileFollowersCount,
                                        @NonNull TextView tvProfileFollowersLabel,
                                        @NonNull TextView tvProfileFollowersNew,
                                        @NonNull TextView tvProfileFollowingCount,
                                        @NonNull TextView tvProfileFollowingLabel,
                                        @NonNull TextView tvProfilePlayersCount,
                                        @NonNull TextView tvProfilePlayersLabel,
                                        @NonNull TextView tvSignIn) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.avatar = avatar;
        this.collapsingToolbar = collapsingToolbar;
        this.creatorSpaceEntry = creatorSpaceEntry;
        this.flHeadBg = flHeadBg;
        this.floatLayout = floatLayout;
        this.followerNewBubble = followerNewBubble;
        this.fyVip = fyVip;
        this.hsProperty = hsProperty;
        this.igvHeadImg = igvHeadImg;
        this.ivSignIn = ivSignIn;
        this.ivTopSettings = ivTopSettings;
        this.ivVerification = ivVerification;
        this.llProfileFollowers = llProfileFollowers;
        this.llProfileFollowing = llProfileFollowing;
        this.llProfilePlayers = llProfilePlayers;
        this.llPropertyContainer = llPropertyContainer;
        this.loginGroup = loginGroup;
        this.messageContainer = messageContainer;
        this.myListContainer = myListContainer;
        this.nameLayout = nameLayout;
        this.profileActiveBannerView = profileActiveBannerView;
        this.profileHeader = profileHeader;
        this.profileRewardToast = profileRewardToast;
        this.profileStats = profileStats;
        this.rlHead = rlHead;
        this.titleBar = titleBar;
        this.titleIconMessage = titleIconMessage;
        this.topBarRightContainer = topBarRightContainer;
        this.topLayout = topLayout;
        this.tvCreatorSpaceTitle = tvCreatorSpaceTitle;
        this.tvIconMessage = tvIconMessage;
        this.tvId = tvId;
        this.tvMessageBadge = tvMessageBadge;
        this.tvNickName = tvNickName;
        this.tvProfileFollowersCount = tvProfileFollowersCount;
        this.tvProfileFollowersLabel = tvProfileFollowersLabel;
        this.tvProfileFollowersNew = tvProfileFollowersNew;
        this.tvProfileFollowingCount = tvProfileFollowingCount;
        this.tvProfileFollowingLabel = tvProfileFollowingLabel;
        this.tvProfilePlayersCount = tvProfilePlayersCount;
        this.tvProfilePlayersLabel = tvProfilePlayersLabel;
        this.tvSignIn = tvSignIn;
    }

    /**
     * Returns the same root view that bind received, already cast. When the binding came from
     * inflate, this is the inflated layout root, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the inflater builds no
     * LayoutParams for the root from its layout_ attributes, so whoever later adds getRoot() to a
     * container decides its size and placement.
     */
    @NonNull
    public static FragmentDwProfileNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent, even when not attaching, lets the inflater give the root LayoutParams that
     * suit that parent type.
     */
    @NonNull
    public static FragmentDwProfileNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflater.inflate returns the inflated layout
        // root itself. With true, it would return the parent instead, and bind would then search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_dw_profile_next, parent, false);
        // attachToParent is honoured only by this explicit addView, after inflation has finished.
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // All ID lookups, error reporting and the root cast happen in bind, so inflate fails in
        // the same way as a direct bind call when the layout lacks a required view.
        return bind(root);
    }

    /**
     * Searches rootView for each required ID, taking the ID names in alphabetical order, and
     * stores each result in a local of the matching type. Every step has the same shape: set id,
     * look up, and on null report the missing ID and leave. For example, if the layout had no
     * tv_id view, every lookup from app_bar through tv_icon_message would succeed and the tv_id
     * check would fail. tv_message_badge and the lookups after it would never run, and the message
     * would name tv_id.
     */
    @NonNull
    public static FragmentDwProfileNextBinding bind(@NonNull View rootView) {
        // id is one variable reused for every lookup, so the failure branch can name the view just
        // searched. Each step must reassign it before its lookup, or a failure would report the
        // previous ID.
        int id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.a(id, rootView);
        if (appBar == null) {
            // getResourceName turns the integer ID into its full resource name, of the form
            // package:type/entry. The message therefore reads like "Missing required view with ID:
            // <package>:id/app_bar" instead of showing a bare number.
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            // Reached only if ErrorUtils.fail returns. bind then hands null to its caller and
            // inflate returns that null unchanged, so a binding with partly filled fields is never
            // built.
            return null;
        }

        id = R.id.avatar;
        DramaAvatar avatar = ViewBindings.a(id, rootView);
        if (avatar == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.a(id, rootView);
        if (collapsingToolbar == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.creator_space_entry;
        LinearLayout creatorSpaceEntry = ViewBindings.a(id, rootView);
        if (creatorSpaceEntry == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.fl_head_bg;
        FrameLayout flHeadBg = ViewBindings.a(id, rootView);
        if (flHeadBg == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.float_layout;
        DramaTaskFloatView floatLayout = ViewBindings.a(id, rootView);
        if (floatLayout == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.follower_new_bubble;
        LinearLayout followerNewBubble = ViewBindings.a(id, rootView);
        if (followerNewBubble == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.fy_vip;
        VipView fyVip = ViewBindings.a(id, rootView);
        if (fyVip == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.hs_property;
        HorizontalScrollView hsProperty = ViewBindings.a(id, rootView);
        if (hsProperty == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.igv_head_img;
        ImageView igvHeadImg = ViewBindings.a(id, rootView);
        if (igvHeadImg == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.iv_sign_in;
        ImageView ivSignIn = ViewBindings.a(id, rootView);
        if (ivSignIn == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.iv_top_settings;
        ImageView ivTopSettings = ViewBindings.a(id, rootView);
        if (ivTopSettings == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.iv_verification;
        ImageView ivVerification = ViewBindings.a(id, rootView);
        if (ivVerification == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.ll_profile_followers;
        LinearLayout llProfileFollowers = ViewBindings.a(id, rootView);
        if (llProfileFollowers == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.ll_profile_following;
        LinearLayout llProfileFollowing = ViewBindings.a(id, rootView);
        if (llProfileFollowing == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.ll_profile_players;
        LinearLayout llProfilePlayers = ViewBindings.a(id, rootView);
        if (llProfilePlayers == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.ll_property_container;
        ProfilePropertyContainerView llPropertyContainer = ViewBindings.a(id, rootView);
        if (llPropertyContainer == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // The Group is found by ID the same way as the real views. It sits in the hierarchy even
        // though the views it refers to are not its children.
        id = R.id.login_group;
        Group loginGroup = ViewBindings.a(id, rootView);
        if (loginGroup == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.message_container;
        ConstraintLayout messageContainer = ViewBindings.a(id, rootView);
        if (messageContainer == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.my_list_container;
        FrameLayout myListContainer = ViewBindings.a(id, rootView);
        if (myListContainer == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.name_layout;
        FlexboxLayout nameLayout = ViewBindings.a(id, rootView);
        if (nameLayout == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.profile_active_banner_view;
        ProfileActiveBannerView profileActiveBannerView = ViewBindings.a(id, rootView);
        if (profileActiveBannerView == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.profile_header;
        ConstraintLayout profileHeader = ViewBindings.a(id, rootView);
        if (profileHeader == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // The reward toast is fetched as a plain View because it is not stored directly. Here only
        // the presence of the ID is checked, not the view's concrete class.
        id = R.id.profile_reward_toast;
        View rewardToastView = ViewBindings.a(id, rootView);
        if (rewardToastView == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // Hands the found view to ProfileSignToastWidgetBinding.bind and keeps only its result.
        // This happens partway through the sequence, before profile_stats is looked up, so
        // whatever that call does runs before the remaining IDs are checked.
        ProfileSignToastWidgetBinding profileRewardToast = ProfileSignToastWidgetBinding.bind(rewardToastView);

        id = R.id.profile_stats;
        ConstraintLayout profileStats = ViewBindings.a(id, rootView);
        if (profileStats == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.rl_head;
        ConstraintLayout rlHead = ViewBindings.a(id, rootView);
        if (rlHead == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.title_bar;
        QUMUITranslucentTopBar titleBar = ViewBindings.a(id, rootView);
        if (titleBar == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.title_icon_message;
        ImageView titleIconMessage = ViewBindings.a(id, rootView);
        if (titleIconMessage == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.top_bar_right_container;
        LinearLayout topBarRightContainer = ViewBindings.a(id, rootView);
        if (topBarRightContainer == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.top_layout;
        LinearLayout topLayout = ViewBindings.a(id, rootView);
        if (topLayout == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_creator_space_title;
        ShrinkMultilineTextView tvCreatorSpaceTitle = ViewBindings.a(id, rootView);
        if (tvCreatorSpaceTitle == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_icon_message;
        TextView tvIconMessage = ViewBindings.a(id, rootView);
        if (tvIconMessage == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_id;
        TextView tvId = ViewBindings.a(id, rootView);
        if (tvId == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_message_badge;
        TextView tvMessageBadge = ViewBindings.a(id, rootView);
        if (tvMessageBadge == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_nick_name;
        TextView tvNickName = ViewBindings.a(id, rootView);
        if (tvNickName == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_followers_count;
        TextView tvProfileFollowersCount = ViewBindings.a(id, rootView);
        if (tvProfileFollowersCount == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_followers_label;
        TextView tvProfileFollowersLabel = ViewBindings.a(id, rootView);
        if (tvProfileFollowersLabel == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_followers_new;
        TextView tvProfileFollowersNew = ViewBindings.a(id, rootView);
        if (tvProfileFollowersNew == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_following_count;
        TextView tvProfileFollowingCount = ViewBindings.a(id, rootView);
        if (tvProfileFollowingCount == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_following_label;
        TextView tvProfileFollowingLabel = ViewBindings.a(id, rootView);
        if (tvProfileFollowingLabel == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_players_count;
        TextView tvProfilePlayersCount = ViewBindings.a(id, rootView);
        if (tvProfilePlayersCount == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.tv_profile_players_label;
        TextView tvProfilePlayersLabel = ViewBindings.a(id, rootView);
        if (tvProfilePlayersLabel == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // tv_sign_in is the last lookup. Once its check passes, every required view has been found
        // and only the root cast can still fail.
        id = R.id.tv_sign_in;
        TextView tvSignIn = ViewBindings.a(id, rootView);
        if (tvSignIn == null) {
            ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // The cast to CoordinatorLayout runs only after every lookup has succeeded. A layout whose
        // root is some other class therefore throws ClassCastException here instead of reporting a
        // missing view. The arguments must follow the constructor's parameter order exactly: many
        // parameters share a type, such as the TextView ones, so a swapped pair would still
        // compile but point a field at the wrong view.
        return new FragmentDwProfileNextBinding((CoordinatorLayout) rootView, appBar, avatar,
                collapsingToolbar, creatorSpaceEntry, flHeadBg, floatLayout, followerNewBubble,
                fyVip, hsProperty, igvHeadImg, ivSignIn, ivTopSettings, ivVerification,
                llProfileFollowers, llProfileFollowing, llProfilePlayers, llPropertyContainer,
                loginGroup, messageContainer, myListContainer, nameLayout, profileActiveBannerView,
                profileHeader, profileRewardToast, profileStats, rlHead, titleBar, titleIconMessage,
                topBarRightContainer, topLayout, tvCreatorSpaceTitle, tvIconMessage, tvId,
                tvMessageBadge, tvNickName, tvProfileFollowersCount, tvProfileFollowersLabel,
                tvProfileFollowersNew, tvProfileFollowingCount, tvProfileFollowingLabel,
                tvProfilePlayersCount, tvProfilePlayersLabel, tvSignIn);
    }
}
