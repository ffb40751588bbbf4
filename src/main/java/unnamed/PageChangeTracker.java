/*
 * Abstract ViewPager2 page callback that reports a guessed target page once per drag and confirms
 * selections only after the selected page's view exists. onPageScrolled sets pendingScroll on the
 * first positive offset and calls the overridable onPageChanged. onPageScrollStateChanged clears
 * that flag when scrolling goes idle. onPageSelected re-posts itself until the pager's inner
 * RecyclerView has a view for the position, then records it as currentPage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.shared.player.widgets.viewpager2.OnPageChangeCallbackCompat$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class PageChangeTracker extends ViewPager2.OnPageChangeCallback {
    public static final int MAX_RETRIES = 100;

    @NotNull
    private final ViewPager2 pager;
    private final String tag;

    private int targetPage;
    private boolean pendingScroll;
    @NotNull
    private final SparseIntArray retryCounts;
    private int currentPage;

    @NotNull
    public static final OnPageChangeCallbackCompat$Companion Companion =
            new OnPageChangeCallbackCompat$Companion(null);

    public PageChangeTracker(ViewPager2 pager) {
        super();
        pager.getClass();

        this.pager = pager;
        this.tag = getClass().getSimpleName();
        this.retryCounts = new SparseIntArray();
        // Starting at -1 makes the first selection always count as a change.
        this.currentPage = -1;
    }


    public void onPageChanged(ViewPager2 viewPager, int oldPage, int newPage) {
        viewPager.getClass();
        LogUtil2 logger = LogUtil2.INSTANCE;
        String tag = this.tag;
        tag.getClass();
        logger.getClass();

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        LogUtil2 logger = LogUtil2.INSTANCE;
        String tag = this.tag;
        tag.getClass();
        logger.getClass();

        // State 0 is ViewPager2.SCROLL_STATE_IDLE. Clearing the flag lets the next drag guess a
        // target again.
        if (state == 0 && pendingScroll) {
            pendingScroll = false;
            this.pager.getCurrentItem();
            this.tag.getClass();
        }
    }

    @Override
    public final void onPageScrolled(int startPosition, float positionOffset, int endPosition) {
        this.pager.getClass();

        // Only the first positive offset after idle is used; a zero offset means the pager sits
        // exactly on a page.
        if (pendingScroll || !(positionOffset > 0.0f)) {
            return;
        }

        pendingScroll = true;

        // guess the target page from the scroll offset
        int newPage;
        // Offsets over 0.5 are read as moving back a page: start 3 with offset 0.7 guesses 2, and
        // offset 0.3 guesses 4.
        if (positionOffset > 0.5) {
            newPage = startPosition - 1;
        } else {
            newPage = startPosition + 1;
        }
        targetPage = newPage;

        onPageChanged(this.pager, startPosition, newPage);
    }

    @Override
    public void onPageSelected(int position) {
        View itemView = null;
        RecyclerView rv = this.pager.getChildAt(0) instanceof RecyclerView
                ? (RecyclerView) this.pager.getChildAt(0)
                : null;
        LinearLayoutManager lm = rv != null
                ? (LinearLayoutManager) rv.getLayoutManager()
                : null;
        if (lm != null) {
            itemView = lm.findViewByPosition(position);
        }

        // Each position retries every 10 ms up to 100 times, about one second, then proceeds even
        // with no view. The count resets to zero once it proceeds.
        int retries = retryCounts.get(position);
        if (itemView == null && retries < MAX_RETRIES) {
            retryCounts.put(position, retries + 1);
            LogUtil2 logger = LogUtil2.INSTANCE;
            String tag = this.tag;
            tag.getClass();
            logger.getClass();

            this.pager.postDelayed(() -> onPageSelected(position), 10L);
            return;
        }
        retryCounts.put(position, 0);

        if (currentPage != position) {
            ViewPager2 viewPager = this.pager;
            viewPager.getClass();
            LogUtil2 logger = LogUtil2.INSTANCE;
            String tag = this.tag;
            tag.getClass();
            logger.getClass();
            if (LogUtil2.isDebug()) {
                viewPager.getCurrentItem();
            }
            currentPage = position;
        }
    }
}
