/*
 * One click listener class serves two actions of the full-screen notification. The mode given at
 * construction decides whether a click passes the push data's primary or secondary link to the
 * activity's handleAction.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.push.domain.model.PushData;
import com.garravik.shared.push.ui.NotificationFullScreenActivity;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationFullScreenActivity activity;
    public final PushData data;

    public final int mode;

    public NotificationClickListener(NotificationFullScreenActivity activity, PushData pushData, int i) {

        this.mode = i;

        this.activity = activity;
        this.data = pushData;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 means the primary link; any other value, not just 1, means the secondary link.
        switch (this.mode) {
            case 0: {
                NotificationFullScreenActivity.Companion companion = NotificationFullScreenActivity.Companion;
                this.activity.handleAction(this.data.getPrimaryLink());

                return;
            }

            default: {
                NotificationFullScreenActivity.Companion companion = NotificationFullScreenActivity.Companion;
                this.activity.handleAction(this.data.getSecondaryLink());
                return;
            }
        }
    }
}
