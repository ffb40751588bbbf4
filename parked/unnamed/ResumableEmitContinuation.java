/*
 * Holds the resume state of a suspended SlotReportCollector.collectResult call. On resume it
 * stores the incoming result, sets the top bit of resultFlags, and calls collectResult again with
 * a null first argument and itself as the continuation.
 */
package unnamed;

public final class ResumableEmitContinuation extends ScopedContinuation {

    final SlotReportCollector collector;
    Object result;
    int label;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    Object savedState4;
    Object savedState5;
    int savedIndex;
    int resultFlags;

    public ResumableEmitContinuation(SlotReportCollector slotReportCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = slotReportCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so this turns on the top bit and keeps the
        // lower flag bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.collectResult(null, this);
    }

}
