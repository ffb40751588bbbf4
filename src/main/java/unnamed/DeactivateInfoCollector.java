/*
 * Collects ApiResult emissions for a store. Each SuccessResult's DeactivateInfo is wrapped in a
 * RiskCheck action and sent to the store; any other result is ignored and returns Unit.
 */
package unnamed;

import com.garravik.shared.models.DeactivateInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeactivateInfoCollector implements FlowCollector3 {
    final CoroutineScope3 deactivateStore;

    public DeactivateInfoCollector(CoroutineScope3 store) {
        this.deactivateStore = store;
    }

    @Override // unnamed.FlowCollector3
    public final Object emit(Object it, Continuation continuation) {
        ApiResult apiResult = (ApiResult) it;
        CoroutineScope3 store = this.deactivateStore;
        if (apiResult instanceof SuccessResult) {
            Object invokeSuspendAction = MviExtKt.invokeSuspendAction(store, new RiskCheck((DeactivateInfo) ((SuccessResult) apiResult).getData()), continuation);
            // When the action suspends, the COROUTINE_SUSPENDED marker is passed back so the
            // caller suspends too; otherwise emission completes with Unit.
            if (invokeSuspendAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invokeSuspendAction;
            }
        }
        return Unit.INSTANCE;
    }
}
