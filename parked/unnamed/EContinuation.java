/*
 * Coroutine continuation for PurchaseResultCollector.handleResult: the saved fields keep locals
 * across a suspension, and invokeSuspend stores the resumed value in result and re-enters
 * handleResult with this continuation.
 */
package unnamed;

public final class EContinuation extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    long savedTime;
    Object result;
    int savedIndex;
    int savedCount;
    final PurchaseResultCollector owner;
    Object savedThird;
    Object savedFourth;
    Object savedFifth;
    /**
     * Holds the resume point of the state machine; invokeSuspend sets its sign bit.
     */
    int label;

    public EContinuation(PurchaseResultCollector purchaseResultCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = purchaseResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
