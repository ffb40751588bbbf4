/*
 * Continuation frame for AdManager.fetchAdUnitList. invokeSuspend records the resumed result, sets
 * the label's sign bit to mark a resumption, and calls fetchAdUnitList again with this frame.
 */
package unnamed;

public final class SuspendStepContinuation extends ScopedContinuation {
    Object result;
    int label;
    final AdManager outer;

    public SuspendStepContinuation(AdManager outer, ScopedContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAdUnitList(this);
    }
}
