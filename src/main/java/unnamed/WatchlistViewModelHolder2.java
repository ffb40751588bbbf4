/*
 * Holds a static WatchlistViewModel reference and a mutable string with that view model's fully
 * qualified class name.
 */
package unnamed;

import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel;

public abstract class WatchlistViewModelHolder2 {
    static WatchlistViewModel viewModel;
    public static String WATCHLIST_VIEW_MODEL_CLASS_NAME = "com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel";
}
