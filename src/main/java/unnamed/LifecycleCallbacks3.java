/*
 * Eight lifecycle callbacks; this interface only declares them and imposes no call order.
 */
package unnamed;

public interface LifecycleCallbacks3 {
    void onCreate();
    void onStart();
    void onRestart();
    void onStop();
    void onResume();
    void onPause();
    void onDestroy();
    void onDetach();
}
