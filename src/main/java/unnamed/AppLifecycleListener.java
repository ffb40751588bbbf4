/*
 * Callbacks for the app moving to the foreground and to the background.
 */
package unnamed;

public interface AppLifecycleListener {
    void onAppForeground();

    void onAppBackground();
}
