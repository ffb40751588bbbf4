/*
 * Resumption state for AdLoadTimeoutHelper.execute: when resumed, it stores the result and calls
 * execute again with itself, returning the suspended marker or the final value wrapped in
 * ResultWrapper.
 */
package unnamed;

public final class SuspendContinuation11 extends ScopedContinuation
{
    long savedLong;
    Object savedObject;
    Object result;
    int label;
    final AdLoadTimeoutHelper owner;
    
    public SuspendContinuation11(final AdLoadTimeoutHelper owner, final ScopedContinuation completion) {
        this.owner = owner;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        final Object value = this.owner.execute(0L, null, this);
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
