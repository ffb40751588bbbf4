/*
 * Maps each ProductListState from a flow to an action on the stored scope through
 * MviExtKt.invokeSuspendAction. ProductEmpty and ProductErrorObject both become
 * LoadErrorState4.INSTANCE, and a ProductList becomes a ProductListAction carrying its response.
 * If the action call suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
 * suspends too; otherwise emit completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionStateEmitter implements FlowCollector3 {
    final CoroutineScope3 flow;

    public ActionStateEmitter(CoroutineScope3 coroutineScope3) {
        this.flow = coroutineScope3;
    }

    @Override
    public final Object emit(Object state, Continuation continuation) {
        Object unit;
        ProductListState state2 = (ProductListState) state;
        if (state2 instanceof ProductEmpty) {
            unit = MviExtKt.invokeSuspendAction(this.flow, LoadErrorState4.INSTANCE, continuation);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (unit == suspended) {
                return suspended;
            }
            unit = Unit.INSTANCE;
        } else if (state2 instanceof ProductErrorObject) {
            unit = MviExtKt.invokeSuspendAction(this.flow, LoadErrorState4.INSTANCE, continuation);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (unit == suspended) {
                return suspended;
            }
            unit = Unit.INSTANCE;
        } else if (state2 instanceof ProductList) {
            unit = MviExtKt.invokeSuspendAction(this.flow, new ProductListAction(((ProductList) state2).getResponse()), continuation);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (unit == suspended) {
                return suspended;
            }
            unit = Unit.INSTANCE;
        } else {
            // Any other subtype reaches Checks.noWhenBranchMatched; the null below is returned
            // only if that call returns normally.
            Checks.noWhenBranchMatched();
            unit = null;
        }
        return unit;
    }
}
