/*
 * Turns ViewPager2 page selections into direction-tagged notifications for the fragment's page
 * listener, remembering the previous selection between calls so it can tell which way the user
 * moved.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;

import java.util.Objects;

public final class PlayDetailPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final PlayDetailFragment fragment;
    /**
     * -1 marks that no page has been selected yet, so the first selection only records its
     * position.
     */
    private int lastPosition = -1;

    public PlayDetailPageChangeCallback(PlayDetailFragment playDetailFragment) {
        this.fragment = playDetailFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2$OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        int previous = this.lastPosition;
        // Also skips reselection of the same page, which has no direction.
        if (previous != -1 && previous != i) {
            ScrollDirection2 scrollDirection2;
            // A higher index is reported as UP: moving from page 2 to 3 gives UP, from 3 to 2
            // gives DOWN.
            if (i > previous) {
                scrollDirection2 = ScrollDirection2.UP;
            } else {
                scrollDirection2 = ScrollDirection2.DOWN;
            }
            PlayDetailPageListener listener = PlayDetailFragment.getPageListener(this.fragment);
            // A fragment without a listener simply gets no notification.
            if (listener != null) {
                listener.onPageSelected(i, scrollDirection2);
            }
            Objects.toString(scrollDirection2);
        }
        // Recorded on every call, including skipped ones, so the next comparison uses the latest
        // page.
        this.lastPosition = i;
    }
}
