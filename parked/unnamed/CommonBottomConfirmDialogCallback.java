/*
 * Adapts one of two view lambdas of CommonBottomConfirmDialog to a no-argument Kotlin function,
 * with the lambda fixed by caseIndex at construction.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonBottomConfirmDialog;

import kotlin.jvm.functions.Function0;

public final class CommonBottomConfirmDialogCallback implements Function0 {
    public final int caseIndex;
    public final CommonBottomConfirmDialog dialog;

    public CommonBottomConfirmDialogCallback(CommonBottomConfirmDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Only index 0 selects the first lambda; every other value, not just 1, runs the second.
        switch (this.caseIndex) {
            case 0:
                return CommonBottomConfirmDialog.onView$lambda$2$lambda$0(this.dialog);
            default:
                return CommonBottomConfirmDialog.onView$lambda$2$lambda$1(this.dialog);
        }
    }
}
