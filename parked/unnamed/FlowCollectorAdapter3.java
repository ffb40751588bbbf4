package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter3 implements FlowCollector3 {
    final Function2<Object, Continuation2<? super Unit>, Object> action;

    public FlowCollectorAdapter3(Function2 function) {
        this.action = function;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object result = this.action.invoke(value, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
