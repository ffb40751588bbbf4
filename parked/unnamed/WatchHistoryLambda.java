/*
 * Function0 that acts on the actionId set at construction: it returns the fragment's parent
 * ViewModelStoreOwner, or it calls the fragment's ticket click handler and returns that handler's
 * result.
 */
package unnamed;

import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment;

import kotlin.jvm.functions.Function0;

public final class WatchHistoryLambda implements Function0 {

    public final int actionId;
    public final WatchHistoryDramaComicsContentFragment fragment;

    public WatchHistoryLambda(WatchHistoryDramaComicsContentFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the ViewModelStoreOwner; 1 or any other value takes the ticket branch.
        switch (actionId) {
            case 0:
                return WatchHistoryDramaComicsContentFragment.getParentViewModelStoreOwner(fragment);
            default:
                return WatchHistoryDramaComicsContentFragment.onTicketClickStatic(fragment);
        }
    }
}
