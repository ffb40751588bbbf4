/*
 * Title bar listener for ConsumptionRecordsFragment in which only the left button acts. It runs
 * the host activity's back-press dispatch, so registered back callbacks or the default back
 * behaviour apply. Right and title clicks do nothing beyond a null check on the bar.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class ConsumptionTitleBarListener implements OnTitleBarListener {

    final ConsumptionRecordsFragment fragment;

    public ConsumptionTitleBarListener(ConsumptionRecordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        // getClass() serves as a null check: a null bar throws before anything else runs.
        titleBar.getClass();
        ComponentActivity activity = fragment.getActivity();
        // getActivity is null while the fragment is not attached, and the click is then dropped.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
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
