/*
 * Continuation for ContextualFlowCollector.emit: label tracks the suspension point, and each
 * resumption stores the result and re-enters emit with this object.
 */
package unnamed;

public final class EmitStateMachine extends ScopedContinuation {
    public Object result;
    public int label;
    public final ContextualFlowCollector owner;

    public EmitStateMachine(ContextualFlowCollector owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as resumed
        return this.owner.emit(null, this);
    }
}
