/*
 * Saved state for a suspended AttrTrialVipCollector.handleTrialResult call. invokeSuspend stores
 * the resumed value in result, sets the flag bit on label2 rather than on label, and re-enters
 * handleTrialResult with this same object.
 */
package unnamed;

public final class SuspendStateContinuation2 extends ScopedContinuation {
    int I$0;
    int label;
    Object result1;
    Object result2;
    Object result3;
    Object result4;
    Object result;
    int label2;
    final AttrTrialVipCollector owner;

    public SuspendStateContinuation2(AttrTrialVipCollector attrTrialVipCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = attrTrialVipCollector;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // the sign bit flags a resumed call
        label2 |= 0x80000000;
        return owner.handleTrialResult(null, this);
    }
}
