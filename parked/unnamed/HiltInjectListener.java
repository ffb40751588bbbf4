/*
 * Context-available listener whose callback a asks the held activity to run its inject method; the
 * ComponentActivity argument is not read.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.ugc.historypopup.Hilt_UgcHistoryPopupActivity;

public final class HiltInjectListener implements OnContextAvailableListener {

    final Hilt_UgcHistoryPopupActivity activity;

    public HiltInjectListener(Hilt_UgcHistoryPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
