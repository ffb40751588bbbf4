/*
 * Holds a suspended IapProductProcessor.process call between resumptions: the stash fields keep
 * its locals, and invokeSuspend stores the result and re-enters process.
 */
package unnamed;

public final class ContinuationState10 extends ScopedContinuation {
    Object stash0;
    Object stash1;
    Object stash2;
    Object stash3;
    Object stash4;
    Object stash5;
    int stash6;
    long stash7;
    Object result;
    int flags;
    final IapProductProcessor outer;

    public ContinuationState10(IapProductProcessor outer, ScopedContinuation completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // process gets only null and zero arguments here, so the state it needs is read back from
        // this continuation.
        return this.outer.process(null, 0, 0L, null, this);
    }
}
