/*
 * Carries the slots L$0 to I$1, result and label for ContinuationOwner.execute; on resume,
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls execute again
 * with this object.
 */
package unnamed;

public final class ContinuationState11 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;

    final ContinuationOwner this$0;

    public ContinuationState11(ContinuationOwner continuationOwner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
