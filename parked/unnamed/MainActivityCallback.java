/*
 * Forwards each onCallback call to the activity it was built with by calling handleCallback on it.
 */
package unnamed;

import com.garravik.app.MainActivity;

public final class MainActivityCallback implements ActivityCallback {

    final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onCallback() {
        this.activity.handleCallback();
    }
}
