/*
 * Holds the saved locals, a flag and the resume label for the owner's process coroutine across its
 * suspension points.
 */
package unnamed;

public final class FlowContinuationStateC extends BaseContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    int savedIndex;
    int savedCount;
    int savedFlag;
    Object result;
    final ItemCountEmitter owner;
    int label;
    public FlowContinuationStateC(ItemCountEmitter owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so process reuses this object
        // instead of allocating a new state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
