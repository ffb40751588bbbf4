/*
 * Flow collector that reports success to its ExpiredVipDialog: only an ApiResult that is a
 * SuccessResult triggers onSuccess, and every other result is dropped.
 */
package unnamed;

import com.garravik.shared.iap.dialog.ExpiredVipDialog;

import kotlin.Unit;

public final class ExpiredVipDialogCollector2 implements FlowCollector3 {
    final ExpiredVipDialog dialog;

    public ExpiredVipDialogCollector2(ExpiredVipDialog expiredVipDialog) {
        this.dialog = expiredVipDialog;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        // A value that is not an ApiResult makes this cast throw ClassCastException.
        ApiResult apiResult = (ApiResult) obj;
        ExpiredVipDialog expiredVipDialog = this.dialog;
        if (apiResult instanceof SuccessResult) {
            ExpiredVipDialog.onSuccess(expiredVipDialog);
        }
        return Unit.a;
    }
}
