package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.ItemSeriesWatchlistCoverBinding;

/**
 * A cover of the watchlist's row (SeriesWatchlistAdapter): written from its caller, which makes it
 * with the cover's binding and reads the binding back.
 */
public final class WatchlistCoverViewHolder extends RecyclerView.ViewHolder {
    private final ItemSeriesWatchlistCoverBinding binding;

    public WatchlistCoverViewHolder(ItemSeriesWatchlistCoverBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemSeriesWatchlistCoverBinding getBinding() {
        return binding;
    }
}
