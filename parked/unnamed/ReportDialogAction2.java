/*
 * Zero-argument callback bound to a BaseReportContentDialog, with kind choosing the action. Kind 0
 * returns BaseReportContentDialog.resolveLazyValue for the dialog. Any other kind calls initView,
 * calls isActivityAlive only if initView returned true, and returns Unit.
 */
package unnamed;

import com.garravik.shared.general.dialog.BaseReportContentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDialogAction2 implements Function0 {
    public final int kind;
    public final BaseReportContentDialog dialog;

    /**
     * kind is stored as given, and every value other than 0 takes the default branch.
     */
    public ReportDialogAction2(BaseReportContentDialog baseReportContentDialog, int i) {
        this.kind = i;
        this.dialog = baseReportContentDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BaseReportContentDialog.resolveLazyValue(this.dialog);
            default:
                BaseReportContentDialog.Companion companion = BaseReportContentDialog.Companion;
                BaseReportContentDialog baseReportContentDialog = this.dialog;
                if (baseReportContentDialog.initView()) {
                    baseReportContentDialog.isActivityAlive();
                }
                return Unit.INSTANCE;
        }
    }
}
