/*
 * List adapter for a ranking of Series entries. Every row is a RankViewHolder built with a
 * reference back to this adapter, and binding skips null items. The adapter keeps per-list state
 * that row tracking reads back later: a tab listener, the page source and the ranking period. The
 * page source and period start as empty strings, so they should be set before rows are shown and
 * reported. Static tables supply three top-rank badge drawables and ten digit drawables.
 */
package com.garravik.feature.hotList.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.hotList.HotListTabFragment;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseListAdapter;
import unnamed.TabListener;

public final class RankAdapter extends BaseListAdapter {
    @Deprecated
    public static final int MAX_RANK = 99;
    @Deprecated
    public static final int STYLE_DEFAULT = 1;
    @Deprecated
    public static final int STYLE_COMPACT = 3;
    @Deprecated
    public static final int STYLE_LIST = 1;
    @Deprecated
    public static final int STYLE_GRID = 2;
    @NotNull
    private static final RankAdapter$Companion COMPANION = new RankAdapter$Companion(null);
    public static final int SPAN_COUNT = 8;
    @NotNull
    private static final int[] TOP_THREE_ICONS = {R$drawable.shared_ic_rank_top1, R$drawable.shared_ic_rank_top2, R$drawable.shared_ic_rank_top3};
    /**
     * Ten entries where index d holds the number_d drawable, so digit 7 maps to
     * RANK_NUMBER_ICONS[7].
     */
    @NotNull
    private static final int[] RANK_NUMBER_ICONS = {R$drawable.shared_ic_rank_number_0, R$drawable.shared_ic_rank_number_1, R$drawable.shared_ic_rank_number_2, R$drawable.shared_ic_rank_number_3, R$drawable.shared_ic_rank_number_4, R$drawable.shared_ic_rank_number_5, R$drawable.shared_ic_rank_number_6, R$drawable.shared_ic_rank_number_7, R$drawable.shared_ic_rank_number_8, R$drawable.shared_ic_rank_number_9};
    /**
     * Stays null until setTabListener runs; while it is null, RankItemTrackingAction skips the
     * listener callback and only sends the report.
     */
    @Nullable
    private TabListener tabListener;

    @NotNull
    private String pageSource = "";

    @NotNull
    private String period = "";

    public static final int[] getRankNumberIcons() {
        return RANK_NUMBER_ICONS;
    }

    public static final RankAdapter$Companion getCompanion() {
        return COMPANION;
    }

    public static final int[] getTopThreeIcons() {
        return TOP_THREE_ICONS;
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        RankViewHolder rankViewHolder = (RankViewHolder) holder;
        Series data = (Series) item;
        // A null item returns early and leaves the holder showing whatever it last bound.
        if (data == null) {
            return;
        }
        rankViewHolder.bind(position, data);
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int style) {
        // The style argument is ignored, so every row uses the same RankViewHolder, which receives
        // this adapter so it can read the shared state.
        return new RankViewHolder(this, parent);
    }

    @Nullable
    public final TabListener getTabListener() {
        return this.tabListener;
    }

    /**
     * Accepts a HotListTabFragment, so that fragment must implement TabListener; passing null
     * clears the listener.
     */
    public final void setTabListener(@Nullable HotListTabFragment hotListTabFragment) {
        this.tabListener = hotListTabFragment;
    }

    @NotNull
    public final String getPageSource() {
        return this.pageSource;
    }

    public final void setPageSource(@NotNull String str) {
        this.pageSource = str;
    }

    @NotNull
    public final String getPeriod() {
        return this.period;
    }

    /**
     * RankItemTrackingAction maps "weekly", "annually", "daily" and "monthly" to rank tags; any
     * other value, including the empty default, gives an empty tag.
     */
    public final void setPeriod(@NotNull String str) {
        this.period = str;
    }
}
