/*
 * ViewPager2 page callback that, on every scroll-state change, tells the fragment's tab bar to
 * center its selected tab after layout only while the pager is idle.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.theater.TheaterHomeFragmentV2;

public final class TheaterTabPageListener extends ViewPager2.OnPageChangeCallback {
    final TheaterHomeFragmentV2 fragment;

    public TheaterTabPageListener(TheaterHomeFragmentV2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        TheaterHomeFragmentV2.getBinding(fragment).tab.setCenterSelectedTabAfterLayout(state == 0);
    }
}
