/*
 * Resumption frame for ObserveAsStateOperator.collect. It saves the resumed value in transform,
 * sets the sign bit of flags and calls collect again with itself, so collect resumes from the
 * fields kept here.
 */
package unnamed;

public final class SuspendInvokeContinuation5 extends ScopedContinuation {
    int flags;
    Object value;
    Object sink;
    Object predicate;
    Object operator;
    int count;
    int index;
    Object transform;
    final ObserveAsStateOperator owner;

    public SuspendInvokeContinuation5(ObserveAsStateOperator observeAsStateOperator, CoroutineFrame frame) {
        this.owner = observeAsStateOperator;
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.transform = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
