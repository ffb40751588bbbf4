/*
 * Continuation that holds the saved locals of AbstractAdLoader.requestAd. On resume it stores the
 * result, sets the sign bit of stateBits to mark a resumed call, then calls requestAd again with
 * placeholder nulls and zero plus this object.
 */
package unnamed;

public final class SuspendStateMachine4 extends ScopedContinuation {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object savedE;
    int phase;
    int savedIndex;
    int savedCount;
    int savedLength;
    long savedTimeout;
    Object result;
    int stateBits;
    final AbstractAdLoader owner;

    public SuspendStateMachine4(AbstractAdLoader abstractLoader, ScopedContinuation continuation) {
        super(continuation);
        this.owner = abstractLoader;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object chunk) {
        this.result = chunk;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestAd(null, null, 0, null, this);
    }
}
