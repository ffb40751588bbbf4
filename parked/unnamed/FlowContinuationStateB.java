/*
 * Holds the saved locals and resume label for the owner's process coroutine, so that it can pause
 * and continue across suspension points.
 */
package unnamed;

public final class FlowContinuationStateB extends BaseContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    int savedIndex;
    int savedCount;
    Object result;
    int label;
    final ActorDetailCollector owner;

    public FlowContinuationStateB(ActorDetailCollector owner, Continuation3 completion) {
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
