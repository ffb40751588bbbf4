/*
 * Saved frame for a suspended execute call on the ad timeout helper, holding its locals, its label
 * and the last result.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    Object arg6;
    long longArg;
    int intArg0;
    int intArg1;
    int intArg2;
    int intArg3;
    int intArg4;
    Object result;
    int label;
    final AdLoadTimeoutHelper owner;

    public ResumeContinuation2(AdLoadTimeoutHelper helper, ScopedContinuation continuation3) {
        super(continuation3);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that this is a resumption, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        Object coResume2 = owner.execute(0L, null, this);
        // A suspended marker is returned unchanged. Any completed value is wrapped in a
        // ResultWrapper before it goes back to the resumer.
        if (coResume2 == SuspendState.COROUTINE_SUSPENDED) {
            return coResume2;
        }
        return new ResultWrapper(coResume2);
    }
}
