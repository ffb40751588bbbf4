/*
 * Coroutine continuation for FlowMachine.process. On resume it stores the result, sets the sign
 * bit of state to mark re-entry, and calls process again with itself.
 */
package unnamed;

public final class ResumeContinuation15 extends ScopedContinuation {
    public Object result;
    public FlowScope scope;
    public int state;
    public final FlowMachine owner;

    public ResumeContinuation15(FlowMachine flowMachine, ScopedContinuation continuation) {
        super(continuation);
        this.owner = flowMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
