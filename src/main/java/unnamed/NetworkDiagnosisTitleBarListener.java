/*
 * Sends the title bar's left button to the diagnosis activity; other title bar events keep the
 * default methods of OnTitleBarListener.
 */
package unnamed;

import com.garravik.feature.profile.diagnosis.NetworkDiagnosisActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class NetworkDiagnosisTitleBarListener implements OnTitleBarListener {
    final NetworkDiagnosisActivity activity;

    public NetworkDiagnosisTitleBarListener(NetworkDiagnosisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        // The interface default runs before the activity's own back handling.
        OnTitleBarListener.super.onLeftClick(titleBar);
        activity.onBackClicked();
    }
}
