/*
 * Holds the spilled locals and the label of a suspended PageCollector.collect call. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters collect with this same
 * state so it can continue.
 */
package unnamed;

public final class ChapterSuspendState extends ScopedContinuation {
    int count;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    int index;
    int offset;

    Object result;

    int label;
    final PageCollector collector;

    public ChapterSuspendState(PageCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
     }

     @Override
     public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
     }
}
