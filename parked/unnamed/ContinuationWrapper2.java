/*
 * Resumes a suspended SuspendOperation: invokeSuspend stores the incoming result, flags the label
 * and calls execute on the outer operation with this continuation, so the operation reads its
 * label and result back from here.
 */
package unnamed;

public final class ContinuationWrapper2 extends ScopedContinuation {

    Object L$0;

    Object L$1;

    Object L$2;

    int I$0;

    int I$1;

    Object result;

    int label;

    final SuspendOperation outer;

    public ContinuationWrapper2(SuspendOperation suspendOperation, Continuation2 continuation2) {
        super(continuation2);
        this.outer = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the outer state machine
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
