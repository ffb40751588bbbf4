/*
 * Saves the state of a suspended SuspendingTask.execute call. invokeSuspend stores the resumed
 * result, sets the top bit of labelMask and calls execute again with this object.
 */
package unnamed;

public final class ContinuationState7 extends ScopedContinuation {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    int label;
    final SuspendingTask owner;
    int counter;

    Object result;
    int labelMask;

    public ContinuationState7(SuspendingTask task, Continuation2 completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelMask |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
