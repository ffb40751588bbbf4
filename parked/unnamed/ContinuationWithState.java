/*
 * Holds the suspended state of StateOwner.resume between steps: saved locals in the L$ fields, the
 * step in label and the resumed value in result.
 */
package unnamed;

public final class ContinuationWithState extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final StateOwner this$0;

    public ContinuationWithState(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before resume is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
