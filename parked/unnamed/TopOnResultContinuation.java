/*
 * Keeps the saved state of TopOnAdProvider.loadResult. invokeSuspend stores the result, sets the
 * sign bit of label and calls loadResult again, passing this object.
 */
package unnamed;

public final class TopOnResultContinuation extends ScopedContinuation {
    Object L$0;
    int label;
    Object result;
    final TopOnAdProvider this$0;

    public TopOnResultContinuation(TopOnAdProvider topOnAdProvider, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = topOnAdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.loadResult(null, this);
        // The suspension marker is returned unwrapped; any other value comes back boxed in a
        // ResultWrapper.
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
