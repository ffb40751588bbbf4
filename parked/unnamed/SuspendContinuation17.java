/*
 * Holds the suspended state of SuspendWorker.execute in four argument slots. invokeSuspend stores
 * the resumed value, sets the sign bit of label and calls execute again with nulls and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation17 extends ScopedContinuation
{
    Object state;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    Object result;
    int label;
    final SuspendWorker owner;

    public SuspendContinuation17(SuspendWorker owner, ScopedContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.label |= 0x80000000;
        
        return owner.execute(null, null, null, this);
    }
}
