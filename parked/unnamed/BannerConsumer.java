/*
 * Forwards each object passed to accept, cast to a UgcCreatorBanner, to the fragment's static
 * banner-click handler, using the fragment captured at construction.
 */
package unnamed;

import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment;
import com.garravik.shared.models.ugc.UgcCreatorBanner;

public final class BannerConsumer implements UgcBannerCallback {
    final UgcCreatorNovelFragment fragment;

    public BannerConsumer(UgcCreatorNovelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The cast throws ClassCastException if anything but a UgcCreatorBanner arrives.
        UgcCreatorNovelFragment.onBannerClickStatic(this.fragment, (UgcCreatorBanner) object);
    }
}
