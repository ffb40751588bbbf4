/*
 * Holds the suspension state for collector.handleEvent. The saved fields keep values across a
 * suspend, and invokeSuspend stores the resumed result, sets the top bit of resumeFlags and calls
 * handleEvent again with this object.
 */
package unnamed;

public final class ResumableContinuation2 extends BaseContinuation {
    Object savedArg;
    Object savedValue;
    Object savedOwner;
    Object savedResult;
    int savedIndex;
    int savedCount;
    int savedOffset;

    Object result;
    int resumeFlags;

    final SeriesPageCollector collector;

    public ResumableContinuation2(SeriesPageCollector collector, Continuation2 o) {
        this.collector = collector;
        super(o);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return collector.handleEvent(null, this);
    }
}
