/*
 * Holds the saved locals and resume label for the owner's handleState coroutine, so that it can
 * pause and continue across suspension points.
 */
package unnamed;

public final class FlowContinuationState extends BaseContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    int savedIndex;
    int savedCount;
    Object result;
    int label;
    final ResultStateCollector owner;

    public FlowContinuationState(ResultStateCollector owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so handleState reuses this object
        // instead of allocating a new state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
