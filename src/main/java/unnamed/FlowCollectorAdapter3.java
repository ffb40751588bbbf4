/*
 * Adapts a suspending Function2 to FlowCollector3. emit passes the value and continuation to it
 * and returns the suspension marker unchanged so the caller suspends; otherwise it discards the
 * result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter3 implements FlowCollector3 {
    final Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> action;

    public FlowCollectorAdapter3(Function2 function) {
        this.action = function;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = this.action.invoke(value, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
