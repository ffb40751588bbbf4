/*
 * Continuation for UnlockAllCollector.collectUnlock. On resume it stores the result, sets the top
 * bit of resultFlags and calls collectUnlock again, passing a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ScopedContinuation {
    Object rawResult;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    Object savedArg4;

    int resultFlags;
    int savedIntA;
    int savedIntB;

    final UnlockAllCollector owner;

    public SuspendContinuation5(UnlockAllCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collectUnlock(null, this);
    }
}
