/*
 * Wraps each downstream collector in an UnreadCountCollector before handing it to the wrapped
 * flow.
 */
package unnamed;

import kotlin.Unit;

// Kotlin flow wrapper that forwards collection to the upstream collectable.
public final class MappingFlowCollector implements Collectable {
    final Collectable upstream;

    public MappingFlowCollector(EventFlow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation2 continuation) {
        Object result = upstream.collect(new UnreadCountCollector(collector), continuation);
        // The suspended marker is passed back unchanged so that the caller suspends; any other
        // completion result is replaced by Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
