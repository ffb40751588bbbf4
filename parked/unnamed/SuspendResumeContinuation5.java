/*
 * Holds the suspended state of SeriesCollectCollector.collect: label, the result, and two saved
 * values in first and second. When resumed, invokeSuspend records the result, flags label and
 * re-enters collect with this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation5 extends ScopedContinuation {
    Object first;
    int label;
    final /* synthetic */ SeriesCollectCollector owner;
    Object result;
    Object second;

    public SuspendResumeContinuation5(SeriesCollectCollector seriesCollectCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = seriesCollectCollector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
