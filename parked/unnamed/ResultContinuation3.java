/*
 * Carries a suspended FontStorage.fetch call. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls fetch again with this object and null or false for every other
 * argument. A suspension marker comes back unchanged; any other outcome is wrapped in a
 * ResultWrapper.
 */
package unnamed;

public final class ResultContinuation3 extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    boolean flag;

    Object result;
    final FontStorage owner;

    int label;
    public ResultContinuation3(FontStorage fontFamilyResult, ScopedContinuation continuation) {
        super(continuation);
        this.owner = fontFamilyResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(this, null, null, null, null, null, null, false);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
