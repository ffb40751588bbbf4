/*
 * One Function1 type forwards to a static WatchHistoryNovelFragment method chosen by the caseIndex
 * fixed at construction. 0 passes the argument as a PullRefreshView to onRefresh; 1 passes it as
 * an Integer to isSelectionModeAt, and any other index passes it as an Integer to
 * isItemSelectedAt.
 */
package unnamed;

import com.garravik.feature.mylist.novel.WatchHistoryNovelFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentActionCallback implements Function1 {
    public final int caseIndex;
    public final WatchHistoryNovelFragment fragment;

    public FragmentActionCallback(WatchHistoryNovelFragment watchHistoryNovelFragment, int i) {
        this.caseIndex = i;
        this.fragment = watchHistoryNovelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its case expects, so an argument that does not match
        // the caseIndex fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return WatchHistoryNovelFragment.onRefresh(this.fragment, (PullRefreshView) obj);
            case 1:
                return WatchHistoryNovelFragment.isSelectionModeAt(this.fragment, (Integer) obj);
            default:
                return WatchHistoryNovelFragment.isItemSelectedAt(this.fragment, (Integer) obj);
        }
    }
}
