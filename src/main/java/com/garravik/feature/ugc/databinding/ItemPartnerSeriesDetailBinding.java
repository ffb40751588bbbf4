/*
 * Turns the item_partner_series_detail layout into typed view fields: inflate builds the view tree
 * and passes its root to bind, which looks up seven child views by id and hands them to the
 * private constructor. Every field is final and set once, so one instance describes one inflated
 * tree. If any required child is absent, bind stops at the first one and reports its resource name
 * through ErrorUtils.fail instead of constructing a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemPartnerSeriesDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout layoutPlayCount;

    @NonNull
    public final RecyclerView rvEpisodes;

    @NonNull
    public final TextView tvEpisodeInfo;

    @NonNull
    public final TextView tvPlayCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ItemPartnerSeriesDetailBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
                                           @NonNull LinearLayout layoutPlayCount,
                                           @NonNull RecyclerView rvEpisodes,
                                           @NonNull TextView tvEpisodeInfo,
                                           @NonNull TextView tvPlayCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.layoutPlayCount = layoutPlayCount;
        this.rvEpisodes = rvEpisodes;
        this.tvEpisodeInfo = tvEpisodeInfo;
        this.tvPlayCount = tvPlayCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot stays false even with a parent: the parent still supplies layout params,
        // but inflate then returns the new root instead of the parent, which is what bind must
        // receive. attachToParent true requires a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_partner_series_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerSeriesDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the shared error path; id is written before each lookup so
        // it still holds the missing id after the break. Lookups run in the order below, so if
        // iv_collect and tv_title are both missing, only iv_collect is reported.
        missingId: {
            id = R.id.iv_collect;
            ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.layout_play_count;
            LinearLayout layoutPlayCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPlayCount == null) {
                break missingId;
            }

            id = R.id.rv_episodes;
            RecyclerView rvEpisodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEpisodes == null) {
                break missingId;
            }

            id = R.id.tv_episode_info;
            TextView tvEpisodeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpisodeInfo == null) {
                break missingId;
            }

            id = R.id.tv_play_count;
            TextView tvPlayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; another root type throws
            // ClassCastException.
            return new ItemPartnerSeriesDetailBinding((LinearLayout) rootView, ivCollect, ivCover,
                    layoutPlayCount, rvEpisodes, tvEpisodeInfo, tvPlayCount, tvTitle);
        }
        // The message uses the full resource name of the missing id from
        // Resources.getResourceName.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
