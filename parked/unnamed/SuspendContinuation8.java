/*
 * Keeps the saved arguments, label, index and result of a suspended handleEvent call on owner;
 * invokeSuspend resumes that call.
 */
package unnamed;

public final class SuspendContinuation8 extends ScopedContinuation {
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    int label;
    int index;
    Object result;
    int flags;
    final EventCollector2 owner;

    public SuspendContinuation8(EventCollector2 eventCollector2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = eventCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters handleEvent with a null first argument and
        // this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
