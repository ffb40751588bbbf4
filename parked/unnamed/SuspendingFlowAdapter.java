package unnamed;

import kotlin.Unit;

/**
 * Wraps each downstream collector in a DataListCollector before collecting the upstream flow.
 */
public final class SuspendingFlowAdapter implements Collectable {
    final Collectable upstream;

    public SuspendingFlowAdapter(EventFlow eventFlow) {
        this.upstream = eventFlow;
    }

    @Override // unnamed.Collectable
    public final Object collect(FlowCollector3 flowCollector, Continuation2 continuation) {
        Object objCollect = this.upstream.collect(new DataListCollector(flowCollector), continuation);
        // A suspension marker must be passed through unchanged; any other result completes as
        // Unit.
        return objCollect == SuspendState.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
