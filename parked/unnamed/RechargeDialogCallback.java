/*
 * Forwards a one-argument callback from the recharge package dialog to one of two static
 * RechargePackageDialog handlers, picked by the action code given at construction.
 */
package unnamed;

import com.garravik.feature.profile.ui.dialog.RechargePackageDialog;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.jvm.functions.Function1;

public final class RechargeDialogCallback implements Function1 {
    public final int action;
    public final RechargePackageDialog dialog;

    public RechargeDialogCallback(RechargePackageDialog rechargePackageDialog, int i) {
        this.action = i;
        this.dialog = rechargePackageDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        RechargePackageDialog rechargePackageDialog = this.dialog;
        // Code 0 expects a Boolean status and any other code expects a ProductModel; any other
        // argument type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return RechargePackageDialog.onStatusChanged(rechargePackageDialog, (Boolean) obj);
            default:
                return RechargePackageDialog.onProductSelected(rechargePackageDialog, (ProductModel) obj);
        }
    }
}
