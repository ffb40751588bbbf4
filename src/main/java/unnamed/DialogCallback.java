package unnamed;

/**
 * CommonBottomDialog's answer: the confirm or the cancel button was tapped (the dialog then
 * closes).
 */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
