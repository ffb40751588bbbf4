/*
 * Continuation state for ResponseCollector9.handleEvent. Resuming records the result, sets the
 * sign bit of suspendFlags and calls handleEvent again with a null argument and this continuation.
 * The other fields are not touched here.
 */
package unnamed;

public final class SuspendLambdaContinuationA extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    int stateIndex;
    int labelCount;
    Object suspendResult;
    int suspendFlags;
    final /* synthetic */ ResponseCollector9 owner;

    public SuspendLambdaContinuationA(ResponseCollector9 responseCollector9, Continuation2 continuation) {
        super(continuation);
        this.owner = responseCollector9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
