package com.garravik.feature.home.architecture.component.ugc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a single episode range label; keeps its adapter for click handling.
 */
public final class EpisodeRangeViewHolder extends RecyclerView.ViewHolder {
    final EpisodeRangeAdapter adapter;

    /**
     * The adapter reference lets the click listener update the selection in that adapter.
     */
    public EpisodeRangeViewHolder(EpisodeRangeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
