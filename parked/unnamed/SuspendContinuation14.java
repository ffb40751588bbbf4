/*
 * Holds the suspended state for PaymentFlowCollector.collectResult: four argument slots, a label,
 * a saved int, the last result and the flag word. Each resumption stores the incoming result and
 * calls collectResult again with this object.
 */
package unnamed;

public final class SuspendContinuation14 extends ScopedContinuation {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    int labelIndex;
    int thirdFlowCollectorRef;
    Object result;
    int suspendFlags;
    final PaymentFlowCollector owner;

    public SuspendContinuation14(PaymentFlowCollector paymentFlowCollector, Continuation2 completion) {
        super(completion);
        this.owner = paymentFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags before re-entering, so collectResult can tell a
        // resumption from a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.collectResult(null, this);
    }
}
