/*
 * Collects API results for a held coroutine scope. A success whose DanmuListResponse has a
 * non-null item list is dispatched as DanmuItemsLoaded through MviExtKt.invokeSuspendAction. Every
 * other result, including failures and null data, is ignored, and emit returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PublishCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public PublishCollector(CoroutineScope3 coroutineScope3) {
        this.scope = coroutineScope3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        ApiResult apiResult = (ApiResult) obj;
        Object objInvokeSuspendAction;
        CoroutineScope3 coroutineScope3 = this.scope;
        if (apiResult instanceof SuccessResult) {
            DanmuListResponse response = (DanmuListResponse) ((SuccessResult) apiResult).getData();
            // Null data or a null item list skips the dispatch, while an empty list is still
            // dispatched.
            if ((response != null ? response.getItems() : null) != null) {
                objInvokeSuspendAction = MviExtKt.invokeSuspendAction(coroutineScope3, new DanmuItemsLoaded(response.getItems()), continuation2);
                // A suspended dispatch returns the marker so the caller resumes later; otherwise
                // emit finishes with Unit.
                if (objInvokeSuspendAction == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return objInvokeSuspendAction;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
