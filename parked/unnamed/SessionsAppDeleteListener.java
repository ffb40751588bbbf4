/*
 * Firebase app lifecycle listener that passes the deletion of an app on to the sessions activity
 * callbacks through onAppDelete, ignoring the app name and options it receives.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;

public final class SessionsAppDeleteListener implements FirebaseAppLifecycleListener {
   public final SessionsActivityLifecycleCallbacks callbacks;

   public SessionsAppDeleteListener(SessionsActivityLifecycleCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void onDeleted(String name, FirebaseOptions options) {
      this.callbacks.onAppDelete();
   }
}
