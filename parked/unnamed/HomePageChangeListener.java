/*
 * ViewPager2 callback that turns each page change into a launch request on the home fragment's
 * activity launcher. It passes the new position and a direction: UP when the index grew, DOWN when
 * it shrank.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.home.HomeFragment;

import java.util.Objects;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    final HomeFragment fragment;
    /**
     * -1 marks that no page has been seen yet, so the first selection only records its position.
     */
    private int lastPosition = -1;

    public HomePageChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        ActivityLauncher activityLauncher;
        ScrollDirection2 scrollDirection2;
        super.onPageSelected(position);
        int i = this.lastPosition;
        // Reselecting the same page launches nothing. Example: 2 then 3 gives UP, and 3 then 1
        // gives DOWN.
        if (i != -1 && i != position) {
            if (position > i) {
                scrollDirection2 = ScrollDirection2.UP;
            } else {
                scrollDirection2 = ScrollDirection2.DOWN;
            }
            activityLauncher = HomeFragment.getActivityLauncher(this.fragment);
            // Without a launcher the position is still recorded below.
            if (activityLauncher != null) {
                activityLauncher.launch(position, scrollDirection2);
            }
            Objects.toString(scrollDirection2);
        }
        this.lastPosition = position;
    }
}
