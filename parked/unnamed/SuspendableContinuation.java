/*
 * Carries state for WalletStateCollector.handleWalletState across suspension: on resumption it
 * stores the result, sets the top bit of resultFlags and calls handleWalletState again with null
 * and itself.
 */
package unnamed;

public final class SuspendableContinuation extends ScopedContinuation {
    final WalletStateCollector owner;
    Object spill1;
    Object spill0;
    boolean flag;
    int index;
    int label;
    Object result;
    int resultFlags;
    Object spill2;

    public SuspendableContinuation(WalletStateCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.handleWalletState(null, this);
    }
}
