/*
 * Continuation record for a suspended RetryableSource.load call. On resume it stores the value,
 * sets the top flag bit and calls load again with itself.
 */
package unnamed;

public final class SuspendedInvokeContinuation extends ScopedContinuation {
    Object result;
    int resultFlags;
    Object arg0;
    Object arg1;
    Object arg2;
    int state;
    final RetryableSource owner;

    public SuspendedInvokeContinuation(RetryableSource source, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        Object obj2 = this.owner.load(null, null, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting. Any finished
        // value is wrapped in a ResultWrapper.
        if (obj2 == SuspendState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new ResultWrapper(obj2);
    }
}
