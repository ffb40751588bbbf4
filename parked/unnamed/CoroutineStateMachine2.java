/*
 * Continuation whose invokeSuspend records the resumed value and calls owner.loadAdInBackground
 * again with itself, passing null for the other three arguments.
 */
package unnamed;

public final class CoroutineStateMachine2 extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    int savedInt;
    Object result;
    int label;
    final ServiceSource owner;

    public CoroutineStateMachine2(final ServiceSource owner, final ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Sets only the sign bit of label; the lower bits keep whatever value they already held.
        this.label |= Integer.MIN_VALUE;
        java.lang.Object object = this.owner.loadAdInBackground(null, null, null, this);

        // The suspension marker is passed back untouched; any other value comes back wrapped in a
        // ResultWrapper.
        return (object == SuspendState.COROUTINE_SUSPENDED) ? object : new ResultWrapper(object);
    }
}
