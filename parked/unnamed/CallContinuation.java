/*
 * Holds the saved locals, result and step label of a suspended CallHandler.handleCall call;
 * invokeSuspend stores the resumed value, sets the label's top bit and re-enters handleCall with
 * itself.
 */
package unnamed;

public final class CallContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final CallHandler this$0;

    public CallContinuation(CallHandler callHandler, ContinuationHandle continuation) {
        this.this$0 = callHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleCall(null, this);
    }
}
