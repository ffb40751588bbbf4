/*
 * Flow that wraps a StateFlow and wraps each downstream collector in a DataListCollector before
 * collecting from it. What downstream receives therefore depends on DataListCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendingFlowAdapter implements Flow {
    final Flow upstream;

    public SuspendingFlowAdapter(StateFlow eventFlow) {
        this.upstream = eventFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new DataListCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; otherwise collection
        // finished and Unit is returned.
        return objCollect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
