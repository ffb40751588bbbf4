/*
 * Lets EventTracker.handleEvent resume after it pauses. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters handleEvent with this object. The L$ and I$ slots are not
 * touched here.
 */
package unnamed;

/**
 * Continuation of EventTracker.handleEvent.
 */
public final class EvaluateContinuation extends ScopedContinuation {
    int label;
    Object result;

    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int I$1;
    final EventTracker owner;
    public EvaluateContinuation(EventTracker interpreter2, Continuation2 completion) {
        super(completion);
        this.owner = interpreter2;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
