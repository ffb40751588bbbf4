/*
 * Shows a list of episode range labels as selectable text rows, one row per string in the list.
 * The selection is kept as a single index, and only the row at that index is drawn as selected.
 * The constructor clamps the starting index, and the static helpers let click handling read the
 * selection callback and move the index. Clicks go through a listener built from the row holder
 * and the adapter it belongs to.
 */
package com.garravik.feature.home.architecture.component.ugc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$layout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.SwitchingClickListener;
import unnamed.UgcSeriesInfoCallback;

/**
 * RecyclerView adapter that renders episode range chips in the original series info dialog.
 */
public final class EpisodeRangeAdapter extends RecyclerView.Adapter<EpisodeRangeViewHolder> {

    private static final int DEFAULT_SELECTED_INDEX = 0;
    @NotNull
    private static final UgcOriginalSeriesInfoDialog$EpisodeRangeAdapter$Companion Companion = new UgcOriginalSeriesInfoDialog$EpisodeRangeAdapter$Companion(null);

    @NotNull
    private final List<String> items;

    @NotNull
    private final Function1<Integer, Unit> onEpisodeSelected;

    private int selectedIndex;

    public EpisodeRangeAdapter(List<String> items, int selectedIndex, UgcSeriesInfoCallback onEpisodeSelected) {
        super();
        this.items = items;
        this.onEpisodeSelected = onEpisodeSelected;
        // Clamp the initial selection to the available items.
        int lastIndex = items.size() - 1;
        // With an empty list the upper bound becomes 0 instead of -1, so the index is 0. With 5
        // items and a requested index of 9, the index becomes 4.
        this.selectedIndex = RangesKt.coerceIn(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
    }

    public static final Function1 getOnEpisodeSelected(EpisodeRangeAdapter adapter) {
        return adapter.onEpisodeSelected;
    }

    /**
     * Only the field is set here, with no notify call, so rows already on screen keep their old
     * selected state until the caller refreshes them.
     */
    public static final void setSelectedIndex(EpisodeRangeAdapter adapter, int index) {
        adapter.selectedIndex = index;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(EpisodeRangeViewHolder holder, int position) {
        String label = items.get(position);
        // Exactly one row can match, because the selection is a single index.
        boolean selected = position == selectedIndex;
        View itemView = holder.itemView;
        TextView view;
        if (itemView instanceof TextView) {
            view = (TextView) itemView;
        } else {
            view = null;
        }
        // If a row's root view is not a TextView, binding stops here, and that row gets no text,
        // no selected state and no click listener.
        if (view == null) {
            return;
        }
        view.setText(label);
        view.setSelected(selected);
        // The listener is made again on every bind and replaces the row's earlier one, so a
        // recycled row never keeps a listener holding an old holder.
        holder.itemView.setOnClickListener(new SwitchingClickListener(4, holder, holder.adapter));
    }

    @Override
    public final EpisodeRangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.item_ugc_episode_range, parent, false);
        return new EpisodeRangeViewHolder(this, view);
    }
}
