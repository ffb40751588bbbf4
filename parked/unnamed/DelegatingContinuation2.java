/*
 * Holds the resumed result and a state label for the wallet manager's suspending refresh, and
 * re-enters refresh with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ScopedContinuation {

    Object result;
    int label;
    final WalletManager this$0;

    public DelegatingContinuation2(WalletManager walletManager, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = walletManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
