/*
 * Receives ViewPager2 scroll progress, with the pager itself, and page-selection events.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public interface PagerCallback {
    void onPageScrolled(ViewPager2 viewPager2, int position, int offset);

    void onPageSelected(int position);
}
