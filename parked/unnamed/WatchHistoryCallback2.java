/*
 * Two-argument callback for watch history list items. Kind 0 forwards the item and position to the
 * fragment's click handler, and any other kind forwards them to its long-click handler. The
 * handler's result is returned.
 */
package unnamed;

import com.garravik.feature.mylist.WatchHistoryDramaFragment;

import kotlin.jvm.functions.Function2;

public final class WatchHistoryCallback2 implements Function2 {
    public final int kind;
    public final WatchHistoryDramaFragment fragment;

    public WatchHistoryCallback2(WatchHistoryDramaFragment watchHistoryDramaFragment, int kind) {
        this.kind = kind;
        this.fragment = watchHistoryDramaFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        WatchHistoryDramaFragment watchHistoryDramaFragment = this.fragment;
        WatchHistoryItem2 listItem = (WatchHistoryItem2) p1;
        // Unboxing throws NullPointerException for a null position, and an argument of the wrong
        // type throws ClassCastException.
        int position = (Integer) p2;
        switch (i) {
            case 0:
                return WatchHistoryDramaFragment.onItemClick(watchHistoryDramaFragment, listItem, position);
            default:
                return WatchHistoryDramaFragment.onItemLongClick(watchHistoryDramaFragment, listItem, position);
        }
    }
}
