/*
 * Continuation that holds the saved locals, the result and the label for
 * MessageDismissHandler.handleEvent; invokeSuspend stores the result, sets the sign bit of label
 * and calls handleEvent again with itself.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ScopedContinuation {

    Object L$0;
    Object L$1;

    Object L$2;

    int I$0;

    int I$1;

    Object result;

    int label;
    final MessageDismissHandler owner;

    public SuspendCallContinuation5(MessageDismissHandler ddhInstance, CoroutineContinuation argumentContinuation) {
        super(argumentContinuation);
        this.owner = ddhInstance;
    }

    @Override
    public final Object invokeSuspend(Object returnObject) {
        this.result = returnObject;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
