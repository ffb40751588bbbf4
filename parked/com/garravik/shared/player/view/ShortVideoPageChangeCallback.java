/*
 * Relays ViewPager2 page events to a ShortVideoPageView and its item view holders. Each callback
 * lets PageChangeTracker handle the event first. Page changes then go to the view's optional
 * scroll callback and to the holder at the second position. An idle scroll state runs and clears
 * the view's pending runnable, and a selection goes to the view's onPageSelect.
 */
package com.garravik.shared.player.view;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.BaseWatchViewHolder;
import unnamed.PagerCallback;
import unnamed.PageChangeTracker;

public final class ShortVideoPageChangeCallback extends PageChangeTracker {
    final ShortVideoPageView pageView;

    public ShortVideoPageChangeCallback(ShortVideoPageView shortVideoPageView, ViewPager2 pager2) {
        super(pager2);
        this.pageView = shortVideoPageView;
    }

    @Override
    public final void onPageChanged(ViewPager2 viewPager2, int i2, int i3) {
        // Throws NullPointerException for a null pager before the tracker or any listener sees the
        // event.
        viewPager2.getClass();
        super.onPageChanged(viewPager2, i2, i3);
        PagerCallback viewHolderScrollCallback = this.pageView.viewHolderScrollCallback;
        if (viewHolderScrollCallback != null) {
            viewHolderScrollCallback.onPageScrolled(viewPager2, i2, i3);
        }
        // When no holder matches position i3, only the item update is skipped; the scroll callback
        // above has already run.
        BaseWatchViewHolder baseWatchViewHolder = ShortVideoPageView.Companion.findItemViewHolderByPosition(viewPager2, i3);
        if (baseWatchViewHolder == null) {
            return;
        }
        baseWatchViewHolder.onItemUpdate(4, viewPager2, Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public final void onPageScrollStateChanged(int i2) {
        super.onPageScrollStateChanged(i2);
        // Once scrolling has come to rest, run the pending action a single time.
        if (i2 == 0) {
            Runnable runnable = this.pageView.runnable;
            if (runnable != null) {
                runnable.run();
            }
            // Clearing after the run makes the action fire on the first idle state only, since
            // later idle states find null.
            this.pageView.runnable = null;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.pageView.onPageSelect(position);
    }
}
