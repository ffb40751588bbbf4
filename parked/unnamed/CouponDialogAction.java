/*
 * Adapts a CommonCouponDialog to a no-argument Kotlin function: invoke passes the stored dialog to
 * computeDefaultValue when index is 0 and to computeAlternateValue for any other index, then
 * returns that result.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.CommonCouponDialog;

import kotlin.jvm.functions.Function0;

public final class CouponDialogAction implements Function0
{
    public final com.garravik.feature.ability.ui.dialog.CommonCouponDialog dialog;
    public final int index;
    public CouponDialogAction(CommonCouponDialog commonCouponDialog, int n) {
        this.index = n;
        this.dialog = commonCouponDialog;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return CommonCouponDialog.computeDefaultValue(dialog);
            default: return CommonCouponDialog.computeAlternateValue(dialog);
        }
    }
}
