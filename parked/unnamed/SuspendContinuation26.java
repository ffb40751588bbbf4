/*
 * Continuation for FeedStateCollector.handleFeedState: on resume it stores the result, sets the
 * sign bit of label, and calls handleFeedState again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation26 extends BaseContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    int resultState;
    int state;
    Object result;
    int label;

    public SuspendContinuation26(FeedStateCollector feedStateCollector, Continuation3 completion) {
        super(completion);
        this.owner = feedStateCollector;
    }

    final FeedStateCollector owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFeedState(null, this);
    }
}
