/*
 * On each page selection, looks up the selected position's rank key in the fragment's hot list
 * pager adapter and hands it to availableCapacity.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.search.SearchHistoryRecommendFragment;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final SearchHistoryRecommendFragment fragment;

    public TabPageChangeListener(SearchHistoryRecommendFragment searchHistoryRecommendFragment) {
        this.fragment = searchHistoryRecommendFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        SearchHistoryRecommendFragment searchHistoryRecommendFragment = this.fragment;
        // The adapter is fetched again on each selection, so the key comes from whichever adapter
        // the fragment holds at that moment.
        SearchHistoryRecommendFragment.availableCapacity(searchHistoryRecommendFragment, SearchHistoryRecommendFragment.getHotListPagerAdapterField(searchHistoryRecommendFragment).getRankKey(i));
    }
}
