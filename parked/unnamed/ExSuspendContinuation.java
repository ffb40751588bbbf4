/*
 * Holds the suspended state of handleEmission on the collector: the L$ and I$ slots keep saved
 * values across suspensions, and label records where to continue.
 */
package unnamed;

public final class ExSuspendContinuation extends ContinuationImpl3 {

    final RewardSubTabCollector collector;
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;

    public ExSuspendContinuation(RewardSubTabCollector serialDescriptor, ContinuationHandle continuation) {
        super(continuation);
        this.collector = serialDescriptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next handleEmission run as a resume of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEmission(null, this);
    }
}
