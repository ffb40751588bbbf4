/*
 * Adapts a collector so that each emitted value is passed on to a ValueSink.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingCollector implements FlowCollector3 {
    public final ValueSink delegate;

    public DelegatingCollector(CoroutineScopeLike coroutineScopeLike) {
        this.delegate = coroutineScopeLike;
    }

    @Override // FlowCollector3
    public final Object emit(Object obj, Continuation2 frame) {
        // send takes the continuation first. A COROUTINE_SUSPENDED result is returned as is so the
        // caller suspends; otherwise emit finishes with Unit.
        Object k = this.delegate.send(frame, obj);
        return k == SuspendState.COROUTINE_SUSPENDED ? k : Unit.INSTANCE;
    }
}
