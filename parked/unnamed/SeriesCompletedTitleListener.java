/*
 * Title-bar listener for the completed-series list: the left button finishes the host activity,
 * while right and title clicks only check their argument for null.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.series.SeriesCompletedListFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class SeriesCompletedTitleListener implements OnTitleBarListener {

    final SeriesCompletedListFragment fragment;

    public SeriesCompletedTitleListener(SeriesCompletedListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onLeftClick(TitleBar bar) {
        bar.getClass();
        Activity activity = this.fragment.getActivity();
        // getActivity is null when the fragment is detached, and in that case the click does
        // nothing.
        if(activity != null) {
            activity.finish();
        }
    }

    public final void onRightClick(TitleBar bar) {
        bar.getClass();
    }

    public final void onTitleClick(TitleBar bar) {
        bar.getClass();
    }
}
