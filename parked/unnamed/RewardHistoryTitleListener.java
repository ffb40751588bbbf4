/*
 * Title bar listener for the point reward history screen. A left click finishes the activity
 * hosting the fragment; right and title clicks do nothing.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.reward.original.PointRewardHistoryFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class RewardHistoryTitleListener implements OnTitleBarListener {
    final PointRewardHistoryFragment fragment;

    public RewardHistoryTitleListener(PointRewardHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        PointRewardHistoryFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, so the finish is skipped in
        // that case.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
    }
}
