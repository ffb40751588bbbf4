/*
 * Continuation frame for the suspending collectTheaterMix on ContinuationHolder. Its fields hold
 * locals across suspension points, and resuming stores the result and re-enters that method with
 * this frame.
 */
package unnamed;

public final class SuspendContinuation25 extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    Object arg6;
    Object arg7;
    Object arg8;
    int index0;
    int index1;
    int index2;
    boolean flag;
    Object result;
    int label;
    final ContinuationHolder owner;

    public SuspendContinuation25(ContinuationHolder holder, Continuation2 continuation) {
        super(continuation);
        owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming, so the re-entered method
        // reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.collectTheaterMix(null, this);
    }
}
