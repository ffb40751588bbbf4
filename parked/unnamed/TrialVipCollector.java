/*
 * Flow collector tied to the trial VIP dialog. Each emitted value is treated as an ApiResult, and
 * only a SuccessResult triggers TrialVipDialog.handleSuccess.
 */
package unnamed;

import com.garravik.shared.iap.dialog.TrialVipDialog;

import kotlin.Unit;

public final class TrialVipCollector implements FlowCollector3 {
    final TrialVipDialog dialog;
    final int index;

    public TrialVipCollector(TrialVipDialog trialVipDialog, int i) {
        this.dialog = trialVipDialog;
        this.index = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResult resource = (ApiResult) obj;
        TrialVipDialog trialVipDialog = this.dialog;
        // Results that are not a SuccessResult are ignored, and every emission completes with
        // Unit.
        if (resource instanceof SuccessResult) {
            TrialVipDialog.handleSuccess(trialVipDialog);
        }
        return Unit.INSTANCE;
    }
}
