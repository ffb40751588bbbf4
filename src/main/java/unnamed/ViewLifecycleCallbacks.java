package unnamed;

/**
 * Paired callbacks for when the UI becomes visible and when it stops.
 */
public interface ViewLifecycleCallbacks {
   void onStartUi();

   void onStopUi();
}
