/*
 * Holds the resume state for a suspending collectValue call on a FlowCollectorAction. On
 * resumption it stores the incoming result, sets the sign bit of label and calls collectValue
 * again, passing itself.
 */
package unnamed;

public final class OpSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$2;
    boolean Z$0;
    final FlowCollectorAction this$0;
    int I$0;
    int I$1;
    int label;
    Object L$1;
    Object L$3;
    Object result;

    public OpSuspendContinuation(FlowCollectorAction action, SuspendContinuation completion) {
        super(completion);
        this.this$0 = action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectValue( null,  this);
    }

}
