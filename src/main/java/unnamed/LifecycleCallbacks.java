/*
 * Host hooks for lifecycle event logging, the start-main interruption setting, and activity
 * creation.
 */
package unnamed;

import android.app.Activity;

public interface LifecycleCallbacks {
   void dotLifecycleDevEvent(String event);

   boolean isInterruptStartMainWhenStackEmpty();

   void onBusinessActivityCreated(Activity activity);
}
