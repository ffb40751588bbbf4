/*
 * Callback with one no-argument method, onConfirm, run on confirmation.
 */
package unnamed;

public interface ConfirmCallback {
    void onConfirm();
}
