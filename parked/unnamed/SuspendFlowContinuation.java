/*
 * Continuation for PurchaseReportAction.process. The ten saved objects, index, count and time hold
 * the call's local state across suspensions. On resumption, invokeSuspend stores the result and
 * calls process again with this object, which continues from the point recorded in label.
 */
package unnamed;

public final class SuspendFlowContinuation extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object savedFifth;
    Object savedSixth;
    Object savedSeventh;
    Object savedEighth;
    Object savedNinth;
    Object savedTenth;
    int savedIndex;
    int savedCount;
    long savedTime;
    Object result;
    int label;
    final PurchaseReportAction owner;

    public SuspendFlowContinuation(PurchaseReportAction purchaseReportAction, Continuation2 continuation2) {
        super(continuation2);
        this.owner = purchaseReportAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as resumed
        return this.owner.process(null, this);
    }
}
