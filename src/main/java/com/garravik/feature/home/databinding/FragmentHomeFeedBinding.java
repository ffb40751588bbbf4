/*
 * Builds the home feed fragment's view binding: inflate creates the view tree, and bind looks up
 * nine required children by id and hands them with the root to the private constructor, so a
 * binding exists only when every view was found. Callers read the public final fields directly,
 * and getRoot returns the root that bind was given.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.R;
import com.garravik.feature.home.welfare.ForyouWelfarePendantView;
import com.garravik.shared.player.view.DirectionalVideoPager;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

/**
 * FragmentHomeFeedBinding: the home feed's pager in its pull-to-refresh layout, under its
 * loading/empty/warning states, with the pull indicator, the search button and the pendants
 * (HomeFeedFragment binds these views).
 * Root view: FrameLayout
 */
public final class FragmentHomeFeedBinding implements ViewBinding {

    /**
     * This is the view bind was given, cast to FrameLayout, so the layout's outermost view must be
     * a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ContentContainer content;
    @NonNull
    public final FrameLayout flVideoCoinPendantContainer;
    @NonNull
    public final FrameLayout flWelfarePendantContainer;
    @NonNull
    public final LottieAnimationView ivHomePullRefreshIndicator;
    @NonNull
    public final ImageView ivHomeSearch;
    @NonNull
    public final FrameLayout layoutHomePullRefreshIndicator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DirectionalVideoPager videoPager;
    @NonNull
    public final ForyouWelfarePendantView welfarePendantView;

    /**
     * Private so that instances come only from bind, which passes a view for every parameter.
     */
    private FragmentHomeFeedBinding(
            @NonNull FrameLayout rootView,
            @NonNull ContentContainer content,
            @NonNull FrameLayout flVideoCoinPendantContainer,
            @NonNull FrameLayout flWelfarePendantContainer,
            @NonNull LottieAnimationView ivHomePullRefreshIndicator,
            @NonNull ImageView ivHomeSearch,
            @NonNull FrameLayout layoutHomePullRefreshIndicator,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull DirectionalVideoPager videoPager,
            @NonNull ForyouWelfarePendantView welfarePendantView) {
        this.rootView = rootView;
        this.content = content;
        this.flVideoCoinPendantContainer = flVideoCoinPendantContainer;
        this.flWelfarePendantContainer = flWelfarePendantContainer;
        this.ivHomePullRefreshIndicator = ivHomePullRefreshIndicator;
        this.ivHomeSearch = ivHomeSearch;
        this.layoutHomePullRefreshIndicator = layoutHomePullRefreshIndicator;
        this.refreshLayout = refreshLayout;
        this.videoPager = videoPager;
        this.welfarePendantView = welfarePendantView;
    }

    /**
     * Returns the stored root without any new lookup.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFeedBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent, while parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
        if (attachToParent) {
            // The root is added only after inflation finishes; bind then runs on the tree as
            // attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when one fails it still holds that view's id and the
        // message names the first missing view; for example, with the first six views found but no
        // refresh_layout, id is R.id.refresh_layout on reaching the failure.
        int id = R.id.content;
        // findChildViewById returns null when no descendant has this id; a view of the wrong type
        // passes the lookup and throws ClassCastException at the cast instead.
        ContentContainer content = (ContentContainer) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.fl_video_coin_pendant_container;
            FrameLayout flVideoCoinPendantContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flVideoCoinPendantContainer != null) {
                id = R.id.fl_welfare_pendant_container;
                FrameLayout flWelfarePendantContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flWelfarePendantContainer != null) {
                    id = R.id.iv_home_pull_refresh_indicator;
                    LottieAnimationView ivHomePullRefreshIndicator = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (ivHomePullRefreshIndicator != null) {
                        id = R.id.iv_home_search;
                        ImageView ivHomeSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivHomeSearch != null) {
                            id = R.id.layout_home_pull_refresh_indicator;
                            FrameLayout layoutHomePullRefreshIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutHomePullRefreshIndicator != null) {
                                id = R.id.refresh_layout;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                if (refreshLayout != null) {
                                    id = R.id.video_pager;
                                    DirectionalVideoPager videoPager = (DirectionalVideoPager) ViewBindings.findChildViewById(rootView, id);
                                    if (videoPager != null) {
                                        id = R.id.welfare_pendant_view;
                                        ForyouWelfarePendantView welfarePendantView = (ForyouWelfarePendantView) ViewBindings.findChildViewById(rootView, id);
                                        if (welfarePendantView != null) {
                                            // Reached only when all nine lookups succeed. Three of
                                            // the arguments are plain FrameLayouts, so the
                                            // compiler cannot catch a swap among them, and their
                                            // order must follow the constructor's parameters.
                                            return new FragmentHomeFeedBinding((FrameLayout) rootView, content,
                                                flVideoCoinPendantContainer, flWelfarePendantContainer,
                                                ivHomePullRefreshIndicator, ivHomeSearch, layoutHomePullRefreshIndicator,
                                                refreshLayout, videoPager, welfarePendantView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the nested ifs to here; getResourceName turns the id
        // into its full package:type/entry name for the message.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns, in which case the caller gets null.
        return null;
    }
}
