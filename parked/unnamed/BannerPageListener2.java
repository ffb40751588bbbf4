/*
 * Page-change listener for a banner that forwards only the selected page index, unchanged, to the
 * held BannerView; the scroll-progress and scroll-state callbacks do nothing.
 */
package unnamed;

import com.youth.banner.listener.OnPageChangeListener;

public final class BannerPageListener2 implements OnPageChangeListener {
    final BannerView bannerView;

    public BannerPageListener2(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.bannerView.onBannerPageSelected(position);
    }
}
