/*
 * Holds one shared WatchlistViewModel in a static field beside its fully qualified class name.
 */
package unnamed;

import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel;

public abstract class WatchlistViewModelHolder {
    static WatchlistViewModel watchlistViewModel;
    public static String watchlistViewModelClassName = "com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel";
}
