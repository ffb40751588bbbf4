/*
 * Collects ApiResult values from a flow and, for each ApiSuccess, hands an AgeGroupResponseAction
 * over its AgeGroupResponse to CoroutineLauncher.withContext with the stored scope.
 */
package unnamed;

import com.garravik.shared.models.AgeGroupResponse;

import kotlin.Unit;

/**
 * 分组数据收集器，用于处理 FlowCollector3。
 */
public final class AgeGroupCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public AgeGroupCollector(CoroutineScope3 scope) {
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        ApiResult result = (ApiResult) value;
        CoroutineScope3 scope = this.scope;
        if (result instanceof ApiSuccess) {
            AgeGroupResponse response = (AgeGroupResponse) ((ApiSuccess) result).getData();
            Object outcome = CoroutineLauncher.withContext(scope, new AgeGroupResponseAction(response, 0), continuation);
            // Returning COROUTINE_SUSPENDED lets the caller resume later; any other outcome, and
            // every non-success result, completes with Unit.
            if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
