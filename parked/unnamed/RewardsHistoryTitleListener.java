/*
 * Handles title bar clicks on the rewards history screen. The left button performs a back press
 * through the hosting activity's dispatcher, and the right button and the title do nothing.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.garravik.feature.profile.wallet.fragment.RewardsHistoryFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class RewardsHistoryTitleListener implements OnTitleBarListener {

    final RewardsHistoryFragment fragment;

    public RewardsHistoryTitleListener(RewardsHistoryFragment rewardsHistoryFragment) {
        this.fragment = rewardsHistoryFragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        ComponentActivity activity = this.fragment.getActivity();
        // If the fragment has no activity, for example when it is not attached, the left click
        // does nothing.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
    }
}
