/*
 * Continuation object for NovelDeleteCollector.handle. When resumed, it saves the result, ORs
 * Integer.MIN_VALUE into label, and calls handle with null and itself.
 */
package unnamed;

public final class RetryStateMachine extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    int I$0;
    int I$1;
    Object result;
    int label;
    final NovelDeleteCollector collector;

    public RetryStateMachine(NovelDeleteCollector collector, o02 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handle(null, this);
    }
}
