/*
 * Holds the spilled locals and the label of a suspended NovelFlowCollector.collectFlow call. On
 * resume, invokeSuspend stores the result, sets the sign bit of label and re-enters collectFlow
 * with this same state.
 */
package unnamed;

public final class ProfileSuspendState extends ScopedContinuation {
    int count;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    int index;

    Object result;

    int label;
    final NovelFlowCollector collector;

    public ProfileSuspendState(NovelFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
     }

     @Override
     public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectFlow(null, this);
     }
}
