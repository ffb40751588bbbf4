/*
 * Collects API results for a held scope. When a success carries a UserGuideDialogResponse whose
 * getNum is above zero, it dispatches ShowDiamondGuideDialog with that response through
 * MviExtKt.invokeSuspendAction.
 */
package unnamed;

import com.garravik.shared.models.reward.UserGuideDialogResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserGuideCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public UserGuideCollector(CoroutineScope3 coroutineScope3) {
        this.scope = coroutineScope3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        ApiResult apiResult = (ApiResult) obj;
        Object objInvokeSuspendAction;
        CoroutineScope3 coroutineScope3 = this.scope;
        // A num of 0 or below, such as 0, dispatches nothing, and emit returns Unit. The success
        // data is read without a null check.
        if (apiResult instanceof SuccessResult && ((UserGuideDialogResponse) ((SuccessResult) apiResult).getData()).getNum() > 0) {
            objInvokeSuspendAction = MviExtKt.invokeSuspendAction(coroutineScope3, new ShowDiamondGuideDialog((UserGuideDialogResponse) ((SuccessResult) apiResult).getData()), continuation2);
            // A suspended dispatch returns the marker so the caller resumes later; otherwise emit
            // ends with Unit.
            if (objInvokeSuspendAction == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return objInvokeSuspendAction;
            }
        }
        return Unit.INSTANCE;
    }
}
