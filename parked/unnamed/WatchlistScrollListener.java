/*
 * Triggers paging for the watchlist. On a downward scroll it asks the fragment's view model to
 * load more, but only when the last visible row is near the end of the list and no load is
 * running.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment;

public final class WatchlistScrollListener extends RecyclerView.OnScrollListener {
    final WatchlistFragment fragment;

    public WatchlistScrollListener(WatchlistFragment watchlistFragment) {
        this.fragment = watchlistFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        recyclerView.getClass();
        WatchlistFragment watchlistFragment = this.fragment;
        // With 20 items, loading starts once position 18 or later is visible. An upward or zero
        // scroll (i2 <= 0) never loads.
        if (i2 <= 0 || WatchlistFragment.getStateOf(watchlistFragment).isLoading() || !(WatchlistFragment.getLayoutManagerOf(watchlistFragment).findLastVisibleItemPosition() >= WatchlistFragment.getAdapterOf(watchlistFragment).getItemCount() - 2)) {
            return;
        }
        WatchlistFragment.getViewModelOf(watchlistFragment).loadMore(false);
    }
}
