/*
 * Holds suspended state for OwnerTask.execute, and resuming re-enters execute with this object.
 */
package unnamed;

public final class OwnerContinuation extends ScopedContinuation {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    int index;
    int size;
    int count;
    Object result;
    int label;
    final OwnerTask owner;

    public OwnerContinuation(OwnerTask owner, Continuation2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits, before execute runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
