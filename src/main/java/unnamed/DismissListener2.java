/*
 * Callback interface with a single no-argument method, onDismiss.
 */
package unnamed;

public interface DismissListener2 {
    void onDismiss();
}
