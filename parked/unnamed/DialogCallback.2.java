/*
 * Callback with a confirm hook and a hook receiving a boolean result.
 */
package unnamed;

public interface DialogCallback {
    void onConfirm();

    void onResult(boolean result);
}
