/*
 * Lets a plain suspending Function2 serve as a FlowCollector3: each emitted value goes to the
 * function along with the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter5 implements FlowCollector3 {
    final Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> collector;

    public FlowCollectorAdapter5(Function2 collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A suspension marker is passed up so the caller suspends too; any other result is dropped
        // and Unit returned.
        if (this.collector.invoke(value, continuation) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else {
            return Unit.INSTANCE;
        }
    }
}
