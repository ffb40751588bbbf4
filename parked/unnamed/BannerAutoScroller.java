/*
 * Advances a banner pager by one page, then posts itself again on the pager's scrollHandler after
 * scrollIntervalMs, so once posted it repeats on its own. Each run reads the pager's
 * autoScrollEnabled and autoScrollPaused flags, the real page count from its adapter and its
 * current item. When either flag stops the run, nothing is reposted, and scrolling only resumes if
 * the runnable is posted again.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import com.garravik.shared.ui.view.SimpleBannerViewPager;

public final class BannerAutoScroller implements Runnable {
    final SimpleBannerViewPager pager;
    public BannerAutoScroller(SimpleBannerViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        if (this.pager.autoScrollEnabled && !this.pager.autoScrollPaused) {
            PagerAdapter adapter = this.pager.getAdapter();
            BaseViewBinder bannerAdapter = adapter instanceof BaseViewBinder ? (BaseViewBinder)adapter : null;
            // Only a BaseViewBinder adapter supplies a count; any other adapter, or none, counts
            // as 0, so no page change happens.
            int count = bannerAdapter != null ? bannerAdapter.getRealCount() : 0;
            if (count > 1) {
                int target = this.pager.getCurrentItem();
                // Right-to-left layouts scroll towards the lower index.
                if (FeatureFlags2.isRtl()) {
                    --target;
                } else {
                    ++target;
                }

                SimpleBannerViewPager._access$smoothScrollTo(this.pager, target);
            }

            // The repost also happens when there are 0 or 1 pages, so a banner that later gains a
            // second page starts moving without a new post.
            this.pager.scrollHandler.postDelayed((Runnable)this, this.pager.scrollIntervalMs);
        }
    }
}
