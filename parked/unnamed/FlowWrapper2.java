/*
 * Wraps a MutableEquivalentValue as a flow that forwards collection and current-value reads to it,
 * and decides whether a fusion request can return this wrapper unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowWrapper2 implements EventFlow, Collectable, ValueHolder {
    public final EventFlow flow;

    public FlowWrapper2(MutableEquivalentValue flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public final Collectable fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // A small or -2 capacity with DROP_OLDEST needs no extra buffering.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        // Any other capacity or overflow policy goes unchanged to bx1.z; for example capacity 1
        // with DROP_OLDEST returns this, while capacity 5 always goes here.
        return bx1.z(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }
}
