/*
 * Callback that, when executed, runs PurchaseDialogV2.applyFoldStateBridge on the dialog it was
 * built with.
 */
package unnamed;

import com.garravik.shared.iap.dialog.PurchaseDialogV2;

public final class PurchaseDialogDismissListener implements ActionCallback {
    final PurchaseDialogV2 dialog;

    public PurchaseDialogDismissListener(PurchaseDialogV2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        PurchaseDialogV2.applyFoldStateBridge(this.dialog);
    }
}
