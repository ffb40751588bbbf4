/*
 * Holds the suspended state of PurchaseUpdateCollector.handlePurchases between suspensions, its
 * fields keeping the method's live values across each pause.
 */
package unnamed;

public final class ResumeContinuationFive extends ScopedContinuation {

    final PurchaseUpdateCollector collector;
    Object result;
    int labelBits;
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object stateA;
    Object stateB;
    Object owner;
    Object scope;
    Object purchase;
    Object channel;
    Object repository;
    Object resultHandler;
    Object processor;
    Object product;
    Object settings;
    int indexA;
    int indexB;

    public ResumeContinuationFive(PurchaseUpdateCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first and the sign bit of labelBits set next, so that
        // handlePurchases, re-entered with a null argument and this frame, resumes instead of
        // starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.handlePurchases(null, this);
    }
}
