/*
 * Contract for a ViewPager2-backed pager that exposes its config, position, item count and loop
 * flag, and can advance itself.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public interface AutoPlayPager {
    ViewPager2 getRealViewPage2();

    PlayerConfig getConfig();

    void setCurrentItem(int item, boolean smoothScroll);

    int getCurrentItem();

    int getItemCount();

    boolean isLoop();

    /**
     * 自动翻页处理
     */
    boolean autoNext();
}
