/*
 * Forwards each banner change to UgcCreatorFragment.onBannerTapped together with the held
 * fragment.
 */
package unnamed;

import com.garravik.feature.ugc.creator.UgcCreatorFragment;
import com.garravik.shared.models.ugc.UgcCreatorBanner;

public final class UgcBannerListener implements UgcBannerCallback {
    final UgcCreatorFragment fragment;

    public UgcBannerListener(UgcCreatorFragment ugcCreatorFragment) {
        this.fragment = ugcCreatorFragment;
    }

    @Override
    public final void onBannerChanged(Object obj) {
        // An argument that is not a UgcCreatorBanner throws ClassCastException here.
        UgcCreatorBanner banner = (UgcCreatorBanner) obj;
        UgcCreatorFragment.onBannerTapped(this.fragment, banner);
    }
}
