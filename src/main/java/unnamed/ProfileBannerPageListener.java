/*
 * Page-change listener for the profile banner that reports a banner shown only while the view is
 * visible on screen. Scroll callbacks do nothing.
 */
package unnamed;

import com.garravik.feature.profile.view.ProfileActiveBannerView;
import com.youth.banner.listener.OnPageChangeListener;

public final class ProfileBannerPageListener implements OnPageChangeListener {
    final ProfileActiveBannerView view;

    public ProfileBannerPageListener(ProfileActiveBannerView profileActiveBannerView) {
        this.view = profileActiveBannerView;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Pages selected while the view is not on screen are never reported.
        if (this.view.isVisibleOnScreen()) {
            this.view.onBannerShow(i);
        }
    }
}
