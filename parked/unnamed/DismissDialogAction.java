/*
 * Wraps a bottom dialog as a no-argument Kotlin function that dismisses the dialog and returns
 * Unit.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonBottomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int kind;
    public final CommonBottomDialog dialog;

    public DismissDialogAction(CommonBottomDialog commonBottomDialog, int i) {
        this.kind = i;
        this.dialog = commonBottomDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 and every other kind take branches that do the same thing. So kind never changes
        // the outcome, and each call to invoke calls dismiss again.
        switch (this.kind) {
            case 0:
                CommonBottomDialog.Companion companion = CommonBottomDialog.companion;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                CommonBottomDialog.Companion companion2 = CommonBottomDialog.companion;
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
