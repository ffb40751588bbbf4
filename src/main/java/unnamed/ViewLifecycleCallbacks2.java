/*
 * Callback pair for being shown and being hidden.
 */
package unnamed;

public interface ViewLifecycleCallbacks2 {

    void onShow();

    void onHide();

}
