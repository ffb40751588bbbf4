/*
 * Wraps one of two fragment callbacks as a no-argument function. Id 0 runs the clear-confirmed
 * handler, any other id runs the clear-cancelled handler, and the handler's result is returned.
 */
package unnamed;

import com.garravik.feature.search.dialog.SearchHistoryClearDialogFragment;

import kotlin.jvm.functions.Function0;

public final class ClearDialogAction implements Function0 {

    /**
     * Fixed at construction. Only 0 is special, so 1, 2 or -1 all take the cancel path.
     */
    public final int id;
    public final SearchHistoryClearDialogFragment fragment;

    public ClearDialogAction(SearchHistoryClearDialogFragment searchHistoryClearDialogFragment, int i) {
        this.id = i;
        this.fragment = searchHistoryClearDialogFragment;
    }

    @Override
    public final Object invoke() {
        SearchHistoryClearDialogFragment searchHistoryClearDialogFragment = this.fragment;
        switch (this.id) {
            case 0:
                return SearchHistoryClearDialogFragment.onClearConfirmed(searchHistoryClearDialogFragment);
            default:
                return SearchHistoryClearDialogFragment.onClearCancelled(searchHistoryClearDialogFragment);
        }
    }
}
