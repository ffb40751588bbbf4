/*
 * One Function0 class serves three dialog actions: selector 0 calls onConfirmClicked, 1 calls
 * onCancelClicked, and any other value calls onCloseClicked, each with the dialog, returning its
 * result.
 */
package unnamed;

import com.garravik.feature.reward.original.dialog.VipExchangeConfirmDialog;

import kotlin.jvm.functions.Function0;

public final class VipExchangeConfirmCallback implements Function0 {

    public final int selector;
    public final VipExchangeConfirmDialog dialog;

    public VipExchangeConfirmCallback(VipExchangeConfirmDialog vipExchangeConfirmDialog, int i) {
        this.selector = i;
        this.dialog = vipExchangeConfirmDialog;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return VipExchangeConfirmDialog.onConfirmClicked(this.dialog);
            case 1:
                return VipExchangeConfirmDialog.onCancelClicked(this.dialog);
            // Values other than 0 and 1, including negatives, fall through to the close handler.
            default:
                return VipExchangeConfirmDialog.onCloseClicked(this.dialog);
        }
    }
}
