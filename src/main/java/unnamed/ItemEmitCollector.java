/*
 * Collects ApiResult values from a flow. A success has its QuitRetentionResp payload turned into a
 * state update, which is applied through collectIntents on the scope; every other result is
 * dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemEmitCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public ItemEmitCollector(CoroutineScope3 scope) {
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult event = (ApiResult) value;
        CoroutineScope3 scope = this.scope;
        if (event instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) event;
            // If a success carries data that is not a QuitRetentionResp, this cast fails with a
            // ClassCastException.
            QuitRetentionResp result = (QuitRetentionResp) successResult.getData();
            Object collected = MviExtKt.collectIntents(scope, state -> new SeriesInfoCopyFunction(result, 0).invoke(new StateHolder(state)), continuation);
            // Returning the suspension marker makes the flow wait until the update finishes;
            // otherwise the emission ends with Unit.
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
