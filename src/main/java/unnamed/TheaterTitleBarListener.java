/*
 * Title bar listener for the theater top list screen. The left button finishes the fragment's host
 * activity when there is one, while right and title clicks only null-check the bar.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.series.TheaterTopListFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class TheaterTitleBarListener implements OnTitleBarListener {
    final TheaterTopListFragment fragment;

    public TheaterTitleBarListener(TheaterTopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        titleBar.getClass();
        Activity activity = this.fragment.getActivity();
        // getActivity returns null while the fragment is detached, so a click at that point does
        // nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
        titleBar.getClass();
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
        titleBar.getClass();
    }
}
