/*
 * ViewPager2 page callback that asks the hot-list fragment to update its rank scroll whenever a
 * page is selected; the selected index is not used.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.hotList.TheaterHotListFragment;

public final class TheaterHotListPageListener extends ViewPager2.OnPageChangeCallback {
    final TheaterHotListFragment fragment;

    public TheaterHotListPageListener(TheaterHotListFragment theaterHotListFragment) {
        this.fragment = theaterHotListFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        TheaterHotListFragment.updateRankScroll(this.fragment);
    }
}
