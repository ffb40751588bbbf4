/*
 * Forwards progress callbacks to UgcRemixesFragment. onStart records the scroll state and onFinish
 * records the selected position, and each runs the idle handler when the stored state is 0.
 */
package unnamed;

import com.garravik.feature.home.ugc.remixes.UgcRemixesFragment;

public final class RemixesPageChangeListener extends ProgressAdapter {
    final UgcRemixesFragment fragment;

    public RemixesPageChangeListener(UgcRemixesFragment ugcRemixesFragment) {
        this.fragment = ugcRemixesFragment;
    }

    @Override
    public final void onStart(int i) {
        UgcRemixesFragment ugcRemixesFragment = this.fragment;
        UgcRemixesFragment.setScrollState(ugcRemixesFragment, i);
        // For example, onStart(0) stores 0 and runs the idle handler at once, while onStart(1)
        // only stores 1.
        if (i == 0) {
            UgcRemixesFragment.onScrollIdle(ugcRemixesFragment);
        }
    }

    @Override
    public final void onFinish(int i) {
        UgcRemixesFragment ugcRemixesFragment = this.fragment;
        // Reads the state saved by the last onStart, before the new position is stored.
        if (UgcRemixesFragment.getScrollState(ugcRemixesFragment) == 0) {
            UgcRemixesFragment.onScrollIdle(ugcRemixesFragment);
        }
        UgcRemixesFragment.setSelectedPosition(ugcRemixesFragment, i);
    }
}
