/*
 * Continuation for EventCollector.emit: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label and calls emit again with a null value and this object, returning whatever
 * emit returns.
 */
package unnamed;

public final class EventCollectorContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int I$0;
    int I$1;
    int label;
    Object result;
    final EventCollector this$0;

    public EventCollectorContinuation(EventCollector eventCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
