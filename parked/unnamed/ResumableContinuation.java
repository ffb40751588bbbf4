/*
 * Continuation for emitWalletBean on a WalletBeanCollector. The L$ and I$ fields keep locals
 * across suspension points, and label records where execution resumes.
 */
package unnamed;

public final class ResumableContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final WalletBeanCollector this$0;

    public ResumableContinuation(WalletBeanCollector walletBeanCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = walletBeanCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emitWalletBean that this continuation is being resumed. null
        // goes in as the argument because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitWalletBean(null, this);
    }
}
