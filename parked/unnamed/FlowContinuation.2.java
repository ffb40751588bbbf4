/*
 * Carries typed slots, result and label for FlowMachine.process; on resume, invokeSuspend stores
 * the incoming value, sets the sign bit of label and calls process again with null for all six
 * data arguments and this object as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ScopedContinuation {
    public FlowMachine L$0;
    public FlowRequest L$1;
    public FlowSession L$2;
    public FlowPayload L$3;
    public Object L$4;
    public CallerMetadata L$5;
    public FlowResponse L$6;
    public int I$0;
    public Object result;
    public int label;

    public final FlowMachine this$0;

    public FlowContinuation(FlowMachine flowMachine, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = flowMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, null, null, this);
    }
}
