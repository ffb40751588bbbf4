/*
 * Continuation passed back into ChatEventCollector.handleEvent, holding spill slots, saved
 * counters, the last result and a label; invokeSuspend stores the result, sets the label's sign
 * bit and re-enters handleEvent with itself.
 */
package unnamed;

public final class SuspendResumeContinuation3 extends ScopedContinuation {
    int labelBits;
    Object spillA, spillB, spillC, result;
    int savedIndex, savedCount;

    final ChatEventCollector this$0;

    public SuspendResumeContinuation3(ChatEventCollector outer, Continuation2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }

}
