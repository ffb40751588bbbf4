/*
 * Continuation that stores state for a suspended call of ResponseCollector.handleResult and
 * re-enters that method when it resumes.
 */
package unnamed;

public final class SuspendContinuation39 extends ScopedContinuation {
    int index_internal;
    Object state0;
    Object state1;
    Object result;
    Object state2;
    int index;
    int resultLabel;
    final ResponseCollector owner;

    public SuspendContinuation39(ResponseCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit (Integer.MIN_VALUE) of resultLabel is set before re-entry. For example, 1
        // becomes 0x80000001.
        this.resultLabel |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second.
        return this.owner.handleResult(null, this);
    }
}
