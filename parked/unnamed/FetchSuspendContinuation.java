/*
 * Keeps emitResponse's saved locals and resume point between suspensions.
 */
package unnamed;

// Continuation state for ResponseCollector10.emitResponse.
public final class FetchSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ResponseCollector10 this$0;

    public FetchSuspendContinuation(ResponseCollector10 responseCollector10, Continuation2 continuation) {
        super(continuation);
        this.this$0 = responseCollector10;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the label's sign bit, then re-enters emitResponse
        // with this object, which can use that bit to tell a resume from a fresh call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitResponse(null, this);
    }
}
