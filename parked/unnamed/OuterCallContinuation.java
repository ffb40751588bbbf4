/*
 * Holds state for the suspending RewardsBoxCollector.handleBoxResult call: the I$ and L$ fields
 * keep locals across a suspension, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

public final class OuterCallContinuation extends ScopedContinuation {
    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object result;
    int state1;
    final RewardsBoxCollector this$0;

    public OuterCallContinuation(RewardsBoxCollector rewardsBoxCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = rewardsBoxCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so handleBoxResult can tell it apart
        // from a fresh call.
        this.state1 |= Integer.MIN_VALUE;
        return this.this$0.handleBoxResult(null, this);
    }
}
