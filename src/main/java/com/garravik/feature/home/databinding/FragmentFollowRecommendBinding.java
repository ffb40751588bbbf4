/*
 * Holds typed references to the fifteen child views of the follow-recommend fragment layout, which
 * sits under a ConstraintLayout root. inflate loads the layout unattached, adds it to the parent
 * if asked, and then calls bind, which looks up each child by id in a fixed order. A holder is
 * built only when all fifteen lookups succeed. The first lookup that misses stops the search, and
 * its resource name is reported through ErrorUtils.fail. Callers then read the final fields and
 * getRoot, none of which change after construction.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class FragmentFollowRecommendBinding implements ViewBinding {
    /**
     * This is kept private and exposed through getRoot, typed as the ConstraintLayout that bind
     * casts the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView changeButton;

    @NonNull
    public final ImageView creatorAvatar;

    @NonNull
    public final TextView creatorName;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final RecyclerView episodeList;

    @NonNull
    public final LinearLayout followAllButton;

    @NonNull
    public final TextView followAllText;

    @NonNull
    public final TextView followerCount;

    @NonNull
    public final TextView followerLabel;

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView playCount;

    @NonNull
    public final TextView playLabel;

    @NonNull
    public final LinearLayout recommendCard;

    @NonNull
    public final LinearLayout recommendGroup;

    /**
     * The constructor is private, so instances come only from bind, after every child has been
     * found non-null.
     */
    private FragmentFollowRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView changeButton, @NonNull ImageView creatorAvatar,
            @NonNull TextView creatorName, @NonNull TextView emptyMessage,
            @NonNull RecyclerView episodeList, @NonNull LinearLayout followAllButton,
            @NonNull TextView followAllText, @NonNull TextView followerCount,
            @NonNull TextView followerLabel, @NonNull LinearLayout headerLayout,
            @NonNull ImageView ivState, @NonNull TextView playCount,
            @NonNull TextView playLabel, @NonNull LinearLayout recommendCard,
            @NonNull LinearLayout recommendGroup) {
        this.rootView = rootView;
        this.changeButton = changeButton;
        this.creatorAvatar = creatorAvatar;
        this.creatorName = creatorName;
        this.emptyMessage = emptyMessage;
        this.episodeList = episodeList;
        this.followAllButton = followAllButton;
        this.followAllText = followAllText;
        this.followerCount = followerCount;
        this.followerLabel = followerLabel;
        this.headerLayout = headerLayout;
        this.ivState = ivState;
        this.playCount = playCount;
        this.playLabel = playLabel;
        this.recommendCard = recommendCard;
        this.recommendGroup = recommendGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was passed to bind, not a copy or a lookup.
        return rootView;
    }

    @NonNull
    public static FragmentFollowRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind expects; if it
        // were true, the parent would come back and the casts in bind would fail.
        View root = inflater.inflate(R.layout.fragment_follow_recommend, parent, false);
        // parent must be non-null here, since addView on null throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowRecommendBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break the error message can name
        // the view that was missing.
        int id;
        // Any break leaves this block and skips the return, landing on the error path. For
        // example, if change_button is found but creator_avatar is not, id still equals
        // R.id.creator_avatar when control reaches the failure call.
        missingId: {
            id = R.id.change_button;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, and returns null if the root is not a ViewGroup. The cast throws if a
            // view with this id has a different type.
            TextView changeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeButton == null) {
                break missingId;
            }

            id = R.id.creator_avatar;
            ImageView creatorAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (creatorAvatar == null) {
                break missingId;
            }

            id = R.id.creator_name;
            TextView creatorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (creatorName == null) {
                break missingId;
            }

            id = R.id.empty_message;
            TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.episode_list;
            RecyclerView episodeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (episodeList == null) {
                break missingId;
            }

            id = R.id.follow_all_button;
            LinearLayout followAllButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (followAllButton == null) {
                break missingId;
            }

            id = R.id.follow_all_text;
            TextView followAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followAllText == null) {
                break missingId;
            }

            id = R.id.follower_count;
            TextView followerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followerCount == null) {
                break missingId;
            }

            id = R.id.follower_label;
            TextView followerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followerLabel == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.play_count;
            TextView playCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playCount == null) {
                break missingId;
            }

            id = R.id.play_label;
            TextView playLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playLabel == null) {
                break missingId;
            }

            id = R.id.recommend_card;
            LinearLayout recommendCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recommendCard == null) {
                break missingId;
            }

            id = R.id.recommend_group;
            LinearLayout recommendGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recommendGroup == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly, because several
            // of them share the TextView or LinearLayout type and a swap would still compile.
            return new FragmentFollowRecommendBinding((ConstraintLayout) rootView, changeButton,
                    creatorAvatar, creatorName, emptyMessage, episodeList, followAllButton,
                    followAllText, followerCount, followerLabel, headerLayout, ivState, playCount, playLabel, recommendCard,
                    recommendGroup);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and it throws Resources.NotFoundException for an id it does not know.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // This is reached only if ErrorUtils.fail returns instead of throwing.
        return null;
    }
}
