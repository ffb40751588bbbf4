/*
 * Suspended state of handleResult on the collector. Its object, boolean and int slots keep saved
 * values across suspensions, and invokeSuspend stores the result, sets the top bit of label and
 * re-enters handleResult with itself.
 */
package unnamed;

public final class FxSuspendContinuation extends ContinuationImpl3 {
    final ItemUpdateCollector collector;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;

    public FxSuspendContinuation(ItemUpdateCollector serialDescriptor, ContinuationHandle continuation) {
        super(continuation);
        this.collector = serialDescriptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
