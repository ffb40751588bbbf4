/*
 * Forwards pager callbacks to an IVideoPagerFragment: state changes are reported and toggle user
 * input, scroll progress is passed on, and a finished page is selected and then refreshed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment;

public final class PagerCallbackAdapter extends ProgressAdapter {
    final IVideoPagerFragment<ViewBinding> fragment;

    public PagerCallbackAdapter(IVideoPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStart(int i) {

        this.fragment.onScrollStateChanged(i);

        // State 0 re-enables user input and state 2 disables it; any other state, for example 1,
        // leaves it as it was.
        if (i == 0) {
            this.fragment.getViewPager().setUserInputEnabled(true);
        } else if (i == 2) {
            this.fragment.getViewPager().setUserInputEnabled(false);
        }
    }

    @Override
    public final void onProgress(int i, float f, int i2) {
        this.fragment.onPageScrolled(i, f);
    }

    @Override
    public final void onFinish(int i) {
        IVideoPagerFragment.selectPage(this.fragment, i);
        IVideoPagerFragment.refreshSelection(this.fragment);
    }
}
