/*
 * Adapts a SharedFlowImpl to the Flow, Collectable and ValueHolder interfaces. Collection is
 * forwarded to the delegate, and fusion goes to SharedFlowFusion with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowWrapper implements Flow, Collectable, ValueHolder {
    public final SharedFlowImpl delegate;

    public FlowWrapper(SharedFlowImpl sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final Collectable fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return SharedFlowFusion.fuseSharedFlow(this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector, Continuation2 continuation) {
        // The delegate's return value is dropped, and callers get COROUTINE_SUSPENDED once the
        // delegate call returns.
        this.delegate.collect(flowCollector, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
