/*
 * Keeps the publish fragment's video indicator and stored page index in step with ViewPager2 page
 * selections.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment;

public final class UgcTemplatePageCallback extends ViewPager2.OnPageChangeCallback {
    final UgcTemplatePublishFragment fragment;

    public UgcTemplatePageCallback(UgcTemplatePublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int nextIndex) {
        // The indicator is updated before the equality check, so it follows every selection,
        // including a reselection of the current page.
        UgcTemplatePublishFragment.requireBinding(this.fragment).videoIndicator.select(nextIndex);
        UgcTemplatePublishFragment fragment = this.fragment;
        if (UgcTemplatePublishFragment.getCurrentIndex(fragment) == nextIndex) {
            return;
        }
        // Only a real page change gets here. The index is stored before refreshPage runs, and the
        // scroll state is reset to 0.
        UgcTemplatePublishFragment.setCurrentIndex(fragment, nextIndex);
        UgcTemplatePublishFragment.setScrollState(fragment, 0);
        UgcTemplatePublishFragment.refreshPage(fragment);
    }
}
