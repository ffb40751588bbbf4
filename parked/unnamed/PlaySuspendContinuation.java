/*
 * Holds the suspended state of FlowMachine.execute, keeping its locals between suspensions in
 * typed L$ fields and one I$ field, with label marking the resume point.
 */
package unnamed;

public final class PlaySuspendContinuation extends ScopedContinuation {
    public FlowMachine L$0;
    public FlowInput L$1;
    public FlowSession L$2;
    public Object L$3;
    public FlowOutcome L$4;
    public FlowListener L$5;
    public int I$0;
    public Object result;
    public int label;
    public final FlowMachine this$0;

    public PlaySuspendContinuation(FlowMachine owner, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Execute is re-entered with null for all five arguments once the sign bit in label marks
        // a resumption.
        return this.this$0.execute(null, null, null, null, null, this);
    }
}
