/*
 * Registers a Firebase heartbeat through the app's DefaultHeartBeatController each time the app
 * comes to the foreground. A switch to the background does nothing.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class FirebaseHeartbeatListener implements FirebaseApp.BackgroundStateChangeListener {
  public final FirebaseApp firebaseApp;

  public FirebaseHeartbeatListener(FirebaseApp firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  @Override
  public final void onBackgroundStateChanged(boolean isInBackground) {
    if (!isInBackground) {
      ((DefaultHeartBeatController) firebaseApp.h.get()).registerHeartBeat();
    }
  }
}
