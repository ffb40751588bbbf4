/*
 * Holds the suspended state of PageDataCollector.collectPage: spilled locals, counters and the
 * resume label. Resuming stores the incoming result, sets the label's top bit and calls
 * collectPage again with this object.
 */
package unnamed;

public final class ContinuationState3 extends ScopedContinuation {
    final PageDataCollector owner;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;
    int index;
    int count;
    Object result;
    int label;

    public ContinuationState3(PageDataCollector collector, Continuation2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return this.owner.collectPage(null, this);
    }
}
