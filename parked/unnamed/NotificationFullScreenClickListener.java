/*
 * Click listener for NotificationFullScreenActivity whose action code picks one of three
 * behaviors. Code 0 just finishes the activity and code 1 delegates the content click to the
 * activity. Any other code reports the close click, dismisses the notification and then finishes.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.push.ui.NotificationFullScreenActivity;

public final class NotificationFullScreenClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationFullScreenActivity activity;

    public NotificationFullScreenClickListener(NotificationFullScreenActivity notificationFullScreenActivity, int i) {
        this.action = i;
        this.activity = notificationFullScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NotificationFullScreenActivity notificationFullScreenActivity = this.activity;
        switch (i) {
            case 0:
                NotificationFullScreenActivity.Companion companion = NotificationFullScreenActivity.Companion;
                notificationFullScreenActivity.finish();
                return;
            case 1:
                NotificationFullScreenActivity.handleContentClick(notificationFullScreenActivity);
                return;
            default:
                NotificationFullScreenActivity.Companion companion2 = NotificationFullScreenActivity.Companion;
                // Reporting and dismissal run before finish(), while the activity is still
                // running.
                notificationFullScreenActivity.reportCloseClick();
                notificationFullScreenActivity.dismissNotification();
                notificationFullScreenActivity.finish();
                return;
        }
    }
}
