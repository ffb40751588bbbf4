/*
 * Holds the suspended state of SeriesMixCollector.processResponse; when resumed, it stores the
 * incoming result and calls processResponse again with itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends ScopedContinuation {
    final SeriesMixCollector collector;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object result;
    int label;
    int I$0;
    int I$1;

    public CoroutineStateMachine(SeriesMixCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as a resumed continuation rather than a fresh
        // caller's, while the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.processResponse(null, this);
    }
}
