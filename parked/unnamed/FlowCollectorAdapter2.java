/*
 * Adapts a suspending two-argument lambda to FlowCollector. Each emitted value goes to the block
 * together with its continuation. The suspension marker is passed back unchanged, and any other
 * result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter2 implements FlowCollector {
    final Function2<Object, Continuation<? super Unit>, Object> block;

    public FlowCollectorAdapter2( Function2 block) {
        this.block = (Function2)block;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object result = this.block.invoke(value, completion);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
