/*
 * Wraps a CommonCoinsDialog as a no-argument function. Invoking it returns the dialog's primary
 * value when kind is 0.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.CommonCoinsDialog;

import kotlin.jvm.functions.Function0;

public final class CoinsDialogAction implements Function0 {
    public final int kind;
    public final CommonCoinsDialog dialog;

    public CoinsDialogAction(CommonCoinsDialog commonCoinsDialog, int i) {
        this.kind = i;
        this.dialog = commonCoinsDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonCoinsDialog.createPrimaryValue(this.dialog);
            // Every kind other than 0, including negative ones, returns the secondary value.
            default:
                return CommonCoinsDialog.createSecondaryValue(this.dialog);
        }
    }
}
