/*
 * Coroutine continuation for ServiceSource.load that keeps saved locals, a flag and the resumed
 * value between suspensions, then re-enters load with itself.
 */
package unnamed;

public final class HContinuation extends ScopedContinuation {
    int label;
    final ServiceSource owner;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    boolean savedFlag;
    Object result;

    public HContinuation(ServiceSource serviceSource, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = serviceSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objLoad = this.owner.load(null, null, null, false, this);
        // The suspension marker is returned untouched so the caller suspends as well; any other
        // result is wrapped in a new ResultWrapper.
        return objLoad == SuspendState.COROUTINE_SUSPENDED ? objLoad : new ResultWrapper(objLoad);
    }
}
