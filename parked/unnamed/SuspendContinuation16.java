/*
 * Holds the saved locals, counters and resume label of ListPageCollector.collectPage, so that
 * suspending call can continue from where it stopped.
 */
package unnamed;

public final class SuspendContinuation16 extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object savedFifth;
    int savedIndex;
    int savedCount;
    Object savedResult;
    int labelBits;
    final ListPageCollector owner;

    public SuspendContinuation16(ListPageCollector listPageCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is set on the label before re-entering collectPage with this continuation
        // and a null first argument, after storing the value it resumes with.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectPage(null, this);
    }
}
