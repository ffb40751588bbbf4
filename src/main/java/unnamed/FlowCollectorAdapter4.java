/*
 * Lets a suspending two-argument function act as a flow collector by forwarding each emitted value
 * together with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter4 implements FlowCollector3 {
    final Function2<Object, Continuation<? super Unit>, Object> action;

    public FlowCollectorAdapter4(Function2 function2) {
        this.action = function2;
    }

    @Override // unnamed.FlowCollector3
    public final Object emit(Object obj, Continuation continuation2) {
        Object invoke = this.action.invoke(obj, continuation2);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit, so emit never returns the action's own value.
        return invoke == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? invoke : Unit.INSTANCE;
    }
}
