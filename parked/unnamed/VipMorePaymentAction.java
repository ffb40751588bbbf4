/*
 * Lazily supplies one of two values from a VIP more-payment dialog. Kind 0 returns
 * providePrimaryValue and any other kind returns provideSecondaryValue, each called with the
 * stored dialog.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterMorePaymentDialog;

import kotlin.jvm.functions.Function0;

public final class VipMorePaymentAction implements Function0 {
    public final int kind;
    public final VipCenterMorePaymentDialog dialog;

    public VipMorePaymentAction(VipCenterMorePaymentDialog vipCenterMorePaymentDialog, int i) {
        // Fixed at construction, so each instance always yields the same one of the two values.
        this.kind = i;
        this.dialog = vipCenterMorePaymentDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VipCenterMorePaymentDialog vipCenterMorePaymentDialog = this.dialog;
        switch (i) {
            case 0:
                return VipCenterMorePaymentDialog.providePrimaryValue(vipCenterMorePaymentDialog);
            default:
                return VipCenterMorePaymentDialog.provideSecondaryValue(vipCenterMorePaymentDialog);
        }
    }
}
