/*
 * Adapts a SelectionListener to an UpgradePurchaseDialog, forwarding each selected item index
 * unchanged to the dialog's static handleItemSelected.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.UpgradePurchaseDialog;

public final class PurchaseDialogListener3 implements SelectionListener {
    final UpgradePurchaseDialog dialog;

    @Override
    public final void onItemSelected(int i) {
        UpgradePurchaseDialog.handleItemSelected(this.dialog, i);
    }

    public PurchaseDialogListener3(UpgradePurchaseDialog upgradePurchaseDialog) {
        this.dialog = upgradePurchaseDialog;
    }
}
