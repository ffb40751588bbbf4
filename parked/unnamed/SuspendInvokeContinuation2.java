/*
 * Resume state for PopupManager.checkAgeGroup: one saved local, the result and a label.
 * invokeSuspend re-enters checkAgeGroup with this object after storing the result.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ScopedContinuation {

    Object spill0;
    Object result;
    int label;
    final PopupManager owner;

    public SuspendInvokeContinuation2(PopupManager owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAgeGroup(null, this);
    }
}
