/*
 * Title bar listener for MyItemsHistoryFragment in which only the left button acts: it finishes
 * the fragment's host activity. Right and title clicks only null-check their argument.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.reward.original.MyItemsHistoryFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class FragmentTitleBarListener implements OnTitleBarListener {
    final MyItemsHistoryFragment fragment;
    
    public FragmentTitleBarListener(final MyItemsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        titleBar.getClass();
        Activity activity = this.fragment.getActivity();
        // getActivity() returns null while the fragment is not attached, and the click is then
        // ignored.
        if (activity != null) {
            activity.finish();
        }
    }
    
    @Override
    public final void onRightClick(final TitleBar titleBar) {
        titleBar.getClass();
    }
    
    @Override
    public final void onTitleClick(final TitleBar titleBar) {
        titleBar.getClass();
    }
}
