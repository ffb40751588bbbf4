/*
 * Wraps one of two lazy dialog lookups as a no-argument function, chosen by kind.
 */
package unnamed;

import com.garravik.shared.iap.dialog.InternalPurchaseDialog;

import kotlin.jvm.functions.Function0;

public final class InternalPurchaseDialogAction implements Function0 {
    public final int kind;
    public final InternalPurchaseDialog dialog;

    public InternalPurchaseDialogAction(InternalPurchaseDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields lazyPrimary of the dialog, and any other value, not only 1, yields
        // lazySecondary.
        switch (this.kind) {
            case 0:
                return InternalPurchaseDialog.lazyPrimary(this.dialog);
            default:
                return InternalPurchaseDialog.lazySecondary(this.dialog);
        }
    }
}
