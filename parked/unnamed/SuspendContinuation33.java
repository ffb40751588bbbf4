/*
 * Continuation frame for SuspendingOperation.execute whose fields carry values across suspension.
 * Each resume stores the result, sets the sign bit of resumeLabel and re-enters execute with this
 * same frame.
 */
package unnamed;

public final class SuspendContinuation33 extends p02 {
    int pendingIndex;
    Object stateD;
    Object stateC;
    Object stateB;
    Object stateA;
    final SuspendingOperation owner;
    int resumeLabel;
    Object resumeValue;
    boolean done;
    int tempIndex;

    public SuspendContinuation33(
            SuspendingOperation receiver,
            o02 continuation) {
        super(continuation);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
