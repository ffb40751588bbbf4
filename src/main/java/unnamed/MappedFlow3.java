/*
 * Flow that collects the given StateFlow through an IntMapCollector wrapping the downstream
 * collector. collect returns the suspension marker when the upstream collect suspends, and Unit
 * once that collect has completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class MappedFlow3 implements Flow {
    final Flow upstream;

    public MappedFlow3(StateFlow source) {
        this.upstream = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new IntMapCollector(collector), continuation);
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
