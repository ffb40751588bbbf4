/*
 * View holder for a watchlist row that shows a horizontal strip of covers. It keeps the row
 * binding and an inner cover adapter. Taps on covers are reported through the outer callback as a
 * click on this holder.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.ItemSeriesWatchlistBinding;
import com.garravik.feature.mylist.v2.watchlist.WatchlistAdapter;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class WatchlistViewHolder extends RecyclerView.ViewHolder {
    final WatchlistAdapter callbacks;
    @NotNull
    private final ItemSeriesWatchlistBinding binding;
    @NotNull
    private final SeriesWatchlistAdapter adapter;

    public WatchlistViewHolder(WatchlistAdapter watchlistCallback, ItemSeriesWatchlistBinding itemSeriesWatchlistBinding) {
        super(itemSeriesWatchlistBinding.getRoot());
        itemSeriesWatchlistBinding.getClass();
        this.callbacks = watchlistCallback;
        this.binding = itemSeriesWatchlistBinding;
        // A tap on a cover opens the row's card, as a tap on the row does.
        this.adapter = new SeriesWatchlistAdapter(() -> {
            // The lambda passes the whole holder, not the tapped cover, so onItemClicked sees
            // every cover tap as a tap on this row.
            watchlistCallback.onItemClicked(this);
            return Unit.INSTANCE;
        });
        // Orientation 0 is horizontal, and false keeps items in normal order. The context comes
        // from the row's root view.
        itemSeriesWatchlistBinding.covers.setLayoutManager(new LinearLayoutManager(itemSeriesWatchlistBinding.getRoot().getContext(), 0, false));
        // The adapter is attached once here and reused when the holder is rebound.
        itemSeriesWatchlistBinding.covers.setAdapter(this.adapter);
    }

    /**
     * Exposes the binding so the row's views can be filled in from outside the holder.
     */
    public final ItemSeriesWatchlistBinding getBinding() {
        return this.binding;
    }

    public final SeriesWatchlistAdapter getAdapter() {
        return this.adapter;
    }
}
