/*
 * Keeps the resume state of a suspending SuspendingRepository.fetch call. L$0 to L$3 and label
 * hold values across suspensions.
 */
package unnamed;

public final class SuspendInvokeContinuation4 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final SuspendingRepository owner;

    public SuspendInvokeContinuation4(SuspendingRepository supplementaryRepositoryImpl, ScopedContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = supplementaryRepositoryImpl;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetch is re-entered with this object and null for
        // its other two arguments.
        this.label |= Integer.MIN_VALUE;
        Object objJ = this.owner.fetch(this, null, null);
        // COROUTINE_SUSPENDED passes through unchanged, and any other value is wrapped in
        // ResultWrapper.
        return objJ == SuspendState.COROUTINE_SUSPENDED ? objJ : new ResultWrapper(objJ);
    }
}
