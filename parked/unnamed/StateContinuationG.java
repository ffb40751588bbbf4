/*
 * Holds the resumed result, a label and object and int slots for SuspendTask's execute, which
 * invokeSuspend calls again with a null first argument and this frame.
 */
package unnamed;

public final class StateContinuationG extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;

    Object result;
    int label;
    final SuspendTask this$0;

    public StateContinuationG(SuspendTask suspendTask, Continuation2 continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
