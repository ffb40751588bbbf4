/*
 * Lazily supplies parts of a WatchlistFragment's list, chosen by kind: 0 gives the layout manager,
 * 1 the adapter, and any other value the footer adapter. Each is built through the fragment's
 * static factory methods.
 */
package unnamed;

import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment;

import kotlin.jvm.functions.Function0;

public final class WatchlistFragmentProvider implements Function0 {
    public final int kind;
    public final WatchlistFragment fragment;

    public WatchlistFragmentProvider(WatchlistFragment watchlistFragment, int i) {
        this.kind = i;
        this.fragment = watchlistFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WatchlistFragment.createLayoutManager(this.fragment);
            case 1:
                return WatchlistFragment.createAdapter(this.fragment);
            default:
                return WatchlistFragment.createFooterAdapter(this.fragment);
        }
    }
}
