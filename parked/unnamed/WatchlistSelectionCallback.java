/*
 * Ties a view's show and hide callbacks to a watchlist fragment's selection flag: showing turns
 * selection off in the view model, and hiding copies the flag from the fragment's current state
 * back into it.
 */
package unnamed;

import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment;

public final class WatchlistSelectionCallback implements ViewController {
    final WatchlistFragment fragment;

    public WatchlistSelectionCallback(WatchlistFragment watchlistFragment) {
        this.fragment = watchlistFragment;
    }

    @Override
    public final void show() {
        WatchlistFragment.getViewModelOf(this.fragment).setSelectionEnabled(false);
    }

    @Override
    public final void hide() {
        WatchlistFragment watchlistFragment = this.fragment;
        WatchlistFragment.getViewModelOf(watchlistFragment).setSelectionEnabled(WatchlistFragment.getStateOf(watchlistFragment).isSelectionEnabled());
    }

    @Override
    public final boolean isShowing() {
        // Returns true whether show or hide ran last.
        return true;
    }
}
