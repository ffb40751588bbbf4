/*
 * Supplies section titles for a watch-history list from the fragment's view-model date labels. An
 * empty label yields null, and every position reports section type 0.
 */
package unnamed;

import com.garravik.feature.mylist.base.BaseWatchHistoryFragment;

public final class WatchHistoryTitleProvider implements TitleProvider {
    final BaseWatchHistoryFragment<WatchHistoryBinding, BaseWatchHistoryViewModel> fragment;

    public WatchHistoryTitleProvider(BaseWatchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String getTitle(int index) {
        String label = this.fragment.getViewModel2().getDateLabel(index);
        // An empty label becomes null, so that position gets no title rather than a blank one.
        return label.length() == 0 ? null : label;
    }

    @Override
    public final int getSectionType(int index) {
        return 0;
    }
}
