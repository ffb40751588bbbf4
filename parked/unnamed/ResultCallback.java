/*
 * Receives the dialog together with the ButtonType that produced the result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CustomAlertDialog customAlertDialog, ButtonType buttonType);
}
