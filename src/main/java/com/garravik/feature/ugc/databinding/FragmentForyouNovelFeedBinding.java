/*
 * Binds the for-you novel feed fragment layout: a FrameLayout root whose descendants include a
 * ContentContainer, a LottieAnimationView, a LinearLayout, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads end in bind, which resolves these five children one at a
 * time in a fixed order and stops at the first missing one. The binding is built only when all
 * five are found, and its fields cannot be reassigned afterwards.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

/**
 * FragmentForyouNovelFeedBinding - 依赖 R$id 和 R$layout
 * Root view: FrameLayout
 */
public final class FragmentForyouNovelFeedBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * This and the four fields below are all resolved and null-checked in bind before the
     * constructor runs.
     */
    @NonNull
    public final ContentContainer content;
    @NonNull
    public final LottieAnimationView ivNovelPullRefreshIndicator;
    @NonNull
    public final LinearLayout layoutNovelPullRefreshIndicator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    
    private FragmentForyouNovelFeedBinding(
            @NonNull FrameLayout rootView,
            @NonNull ContentContainer content,
            @NonNull LottieAnimationView ivNovelPullRefreshIndicator,
            @NonNull LinearLayout layoutNovelPullRefreshIndicator,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.content = content;
        this.ivNovelPullRefreshIndicator = ivNovelPullRefreshIndicator;
        this.layoutNovelPullRefreshIndicator = layoutNovelPullRefreshIndicator;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentForyouNovelFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentForyouNovelFeedBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply the root's layout params,
        // while addView below does the attaching; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_foryou_novel_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentForyouNovelFeedBinding bind(@NonNull View rootView) {
        // id holds the view that was being looked up when one is missing
        int id = R.id.content;
        // Lookups run in this order: content, indicator animation, indicator layout, refresh
        // layout, list. Each success moves id to the next one, so on failure id names the first
        // view that was not found.
        ContentContainer content = (ContentContainer) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.iv_novel_pull_refresh_indicator;
            LottieAnimationView ivNovelPullRefreshIndicator = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivNovelPullRefreshIndicator != null) {
                id = R.id.layout_novel_pull_refresh_indicator;
                LinearLayout layoutNovelPullRefreshIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutNovelPullRefreshIndicator != null) {
                    id = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        id = R.id.rv_list;
                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvList != null) {
                            // All five were found. The root cast requires a FrameLayout, and each
                            // child cast requires the view at that id to be the declared type or a
                            // subclass.
                            return new FragmentForyouNovelFeedBinding(
                                (FrameLayout) rootView,
                                content,
                                ivNovelPullRefreshIndicator,
                                layoutNovelPullRefreshIndicator,
                                refreshLayout,
                                rvList);
                        }
                    }
                }
            }
        }
        // Example: if content and the Lottie indicator are found but
        // layout_novel_pull_refresh_indicator is missing, id stays at that id, its full resource
        // name ends the message, and refresh_layout and rv_list are never looked up.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
