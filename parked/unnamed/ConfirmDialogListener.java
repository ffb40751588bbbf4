/*
 * Receives a bottom confirm dialog's show, confirm and cancel events.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonBottomConfirmDialog;

public interface ConfirmDialogListener {
    void onCancel(CommonBottomConfirmDialog dialog);

    void onConfirm(CommonBottomConfirmDialog dialog);

    void onShow();
}
