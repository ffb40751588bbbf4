/*
 * Binds mixed-content grid cells on top of SeriesActionHandler and adds a rank overlay to each
 * cell. onCreateViewHolder inflates the rank layout into the cell root and seeds the holder's
 * column count. Both bind entry points end in bindItem, which resizes the cell when the live span
 * count changes, lets the superclass bind the content, then draws a badge or number for the
 * position. Click and show callbacks log events whose names and parameters depend on isGenreMode.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.R;
import com.garravik.feature.theater.databinding.TheaterItemMixGridviewItemBinding;
import com.garravik.feature.theater.databinding.TheaterItemMixRankBinding;
import com.garravik.shared.models.MixedContentItem;
import com.garravik.shared.models.Series;

import org.jetbrains.annotations.NotNull;

public final class MixedContentItemBinder extends SeriesActionHandler {
    /**
     * Picks both the event names and the parameter builder used by onItemClick and onItemShow.
     */
    private final boolean isGenreMode;
    /**
     * Column count read by onCreateViewHolder and getItemWidth; bindItem may later override it per
     * holder with the live span count.
     */
    @NotNull
    private final LazyValue columnCount;

    public MixedContentItemBinder(boolean isGenreMode) {
        this.isGenreMode = isGenreMode;
        this.columnCount = LazyFactory3.lazy(new ColumnCountProvider(14));
    }

    /**
     * Both this method and onBindViewHolder route to bindItem, so all binding logic lives there.
     */
    @Override
    public final void bind(@NotNull BoundMixedItemViewHolder holder, @NotNull ItemModel model, int slot) {
        bindItem(holder, (MixedItemModel) model, slot);
    }

    @Override
    public final Class getItemClass() {
        return MixedItemModel.class;
    }

    /**
     * The position comes first here, unlike in bind, and becomes bindItem's position argument.
     */
    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Object data) {
        bindItem((BoundMixedItemViewHolder) viewHolder, (MixedItemModel) data, position);
    }

    @NotNull
    @Override
    public final BoundMixedItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        BoundMixedItemViewHolder holder = super.onCreateViewHolder(parent);
        // Seeding the count lets bindItem skip resizing while the live span count still matches.
        holder.setColumnCount(((Number) columnCount.getValue()).intValue());

        // 在 ViewBinding 的根布局里动态添加排名标
        TheaterItemMixGridviewItemBinding binding = holder.getBinding();
        // Inflated without attaching so it can be added below with its own ConstraintLayout params
        // built from the cover image's id.
        TheaterItemMixRankBinding rankBinding = TheaterItemMixRankBinding.inflate(
                LayoutInflater.from(binding.getRoot().getContext()),
                binding.getRoot(),
                false
        );

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams();
        params.t = binding.ivCover.getId();
        params.i = binding.ivCover.getId();
        binding.getRoot().addView(rankBinding.getRoot(), params);
        return holder;
    }

    @Override
    public final int getItemWidth(@NotNull Context context) {
        // Integer division drops the remainder; for example, a width of 1080 with 3 columns gives
        // 360.
        return ScreenMetrics.INSTANCE.widthOf(ContextUtils.metricsOf(context)) / ((Number) columnCount.getValue()).intValue();
    }

    @Override
    public final void onItemClick(@NotNull MixedContentItem item, int rank) {
        // Items with no series log no event.
        if (item.getSeries() == null) {
            return;
        }
        if (isGenreMode) {
            // buildGenreParams returns null for a negative rank, and then no event is logged.
            EventParams params = buildGenreParams(item, rank);
            if (params != null) {
                CommonUtils2.logEvent("genre_genre_episode_click", params, true, 12);
            }
            return;
        }
        // buildRankParams never returns null, so rank mode always logs.
        CommonUtils2.logEvent("genre_rank_episode_click", buildRankParams(item, rank), true, 12);
    }

    @Override
    public final void onItemShow(@NotNull MixedContentItem item, int rank) {
        if (item.getSeries() == null) {
            return;
        }
        if (isGenreMode) {
            // Genre mode logs under the mylist_ prefix here, while its click event above uses the
            // genre_ prefix.
            EventParams params = buildGenreParams(item, rank);
            if (params != null) {
                CommonUtils2.logEvent("mylist_genre_episode_show", params, true, 12);
            }
            return;
        }
        CommonUtils2.logEvent("genre_rank_episode_show", buildRankParams(item, rank), true, 12);
    }

    public final void bindItem(BoundMixedItemViewHolder holder, MixedItemModel model, int position) {
        // The span count is read again on every bind, so a changed column setting resizes recycled
        // cells.
        int span = SpanCalculator.getSpanCount();
        if (holder.getColumnCount() != span) {
            holder.setColumnCount(span);
            View root = holder.getBinding().getRoot();
            ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
            // Width is screen width over the span count; for example, 1080 with a span of 2 gives
            // 540.
            layoutParams.width = ScreenMetrics.INSTANCE.widthOf(ContextUtils.metricsOf(holder.getBinding().getRoot().getContext())) / span;
            root.setLayoutParams(layoutParams);
        }

        // Sizing runs first, so the superclass binds into a cell that already has its final width.
        super.bind(holder, model, position);

        // The VIP icon is always hidden for this binder, whatever the superclass set.
        holder.getBinding().ivVipIcon.setVisibility(View.GONE);

        ViewGroup rankContainer = (ViewGroup) holder.getBinding().getRoot().findViewById(R.id.T1);
        // Without this view no rank is drawn and any earlier badge is left in place.
        if (rankContainer == null) {
            return;
        }
        TheaterItemMixRankBinding rankBinding = TheaterItemMixRankBinding.bind(rankContainer);
        // Holders are recycled, so the badge and text are reset before one of them is set for this
        // position.
        rankBinding.rankBadge.setImageDrawable(null);
        rankBinding.rankBadge.setVisibility(View.GONE);
        rankBinding.rankText.setText("");
        rankBinding.rankText.setVisibility(View.VISIBLE);

        // Positions 0 to 2 get badge images; 3 to 19 show position plus one, so 3 shows "4" and 19
        // shows "20"; 20 and above show nothing.
        if (position == 0) {
            bindRankBadge(rankBinding, R.drawable.a1);
        } else if (position == 1) {
            bindRankBadge(rankBinding, R.drawable.b1);
        } else if (position == 2) {
            bindRankBadge(rankBinding, R.drawable.c1);
        } else if (position <= 19) {
            rankBinding.rankText.setText(String.valueOf(position + 1));
        } else {
            rankBinding.rankText.setText("");
        }
    }

    /**
     * Returns empty params instead of null when there is no series; here rank comes from the
     * item's index and slot from the argument.
     */
    public static EventParams buildRankParams(MixedContentItem item, int slot) {
        Series series = item.getSeries();
        if (series == null) {
            return new EventParams();
        }
        EventParams params = new EventParams();
        params.putInt(item.getIndex(), "rank");
        params.putInt(slot, "slot");
        params.put("series_id", series.getSeriesId());
        params.put("tags", series.getTags());
        // A null genre tag is sent as an empty string.
        params.put("genre_tag", item.getGenreTag() == null ? "" : item.getGenreTag());
        params.put("r_info", series.getRInfo());
        return params;
    }

    /**
     * Unlike buildRankParams, rank here comes from the argument and slot from the item's index,
     * and null is returned for a missing series or negative rank.
     */
    public static EventParams buildGenreParams(MixedContentItem item, int rank) {
        Series series = item.getSeries();
        if (series == null || rank < 0) {
            return null;
        }
        EventParams params = new EventParams();
        params.putInt(rank, "rank");
        params.putInt(item.getIndex(), "slot");
        params.put("genre_tag", item.getGenreTag() == null ? "" : item.getGenreTag());
        params.put("series_id", series.getSeriesId());
        return params;
    }

    /**
     * Shows the image and hides the text, so only one of the two is visible.
     */
    public static void bindRankBadge(TheaterItemMixRankBinding binding, int resId) {
        binding.rankBadge.setImageResource(resId);
        binding.rankBadge.setVisibility(View.VISIBLE);
        binding.rankText.setVisibility(View.GONE);
    }

    public static final int stable = 8;
}
