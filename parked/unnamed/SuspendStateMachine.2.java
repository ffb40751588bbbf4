/*
 * Frame that keeps collectUgc's values for the given collector across suspension points.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedContinuation {
    Object scope;
    int count;
    Object viewModel;
    int label;
    int position;
    final UgcVideoCollector2 collector;
    Object key;
    Object result;
    Object video;

    public SuspendStateMachine(UgcVideoCollector2 ugcVideoCollector2, Continuation2 continuation) {
        super(continuation);
        this.collector = ugcVideoCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its low bits, then calls collectUgc again with null
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectUgc(null, this);
    }
}
