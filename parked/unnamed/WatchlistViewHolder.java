package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.ItemSeriesWatchlistBinding;
import com.garravik.feature.mylist.v2.watchlist.WatchlistCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Row showing a horizontally scrolling list of series covers for the watchlist.
 */
public final class WatchlistViewHolder extends RecyclerView.ViewHolder {
    final WatchlistCallback callbacks;
    @NotNull
    private final ItemSeriesWatchlistBinding binding;
    @NotNull
    private final SeriesWatchlistAdapter adapter;

    public WatchlistViewHolder(WatchlistCallback watchlistCallback, ItemSeriesWatchlistBinding itemSeriesWatchlistBinding) {
        super(itemSeriesWatchlistBinding.getRoot());
        itemSeriesWatchlistBinding.getClass();
        this.callbacks = watchlistCallback;
        this.binding = itemSeriesWatchlistBinding;
        // The covers adapter gets a dispatcher holding the callbacks and this holder; 24 selects
        // its case.
        this.adapter = new SeriesWatchlistAdapter(new DispatchingFunction0(24, watchlistCallback, this));
        // Orientation 0 is horizontal, not reversed.
        itemSeriesWatchlistBinding.covers.setLayoutManager(new LinearLayoutManager(itemSeriesWatchlistBinding.getRoot().getContext(), 0, false));
        itemSeriesWatchlistBinding.covers.setAdapter(this.adapter);
    }

    public final ItemSeriesWatchlistBinding getBinding() {
        return this.binding;
    }

    public final SeriesWatchlistAdapter getAdapter() {
        return this.adapter;
    }
}
