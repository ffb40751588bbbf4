/*
 * Holds the suspended state of TheaterVipCollector.emit between resumptions: the saved fields keep
 * its locals and label its resume point. invokeSuspend stores the result and sets the sign bit of
 * label to mark a resumption. It then calls emit again with this frame so that emit continues
 * where it stopped.
 */
package unnamed;

public final class GlgContinuation extends ContinuationFrame {

    Object savedObject0;

    Object savedObject1;

    Object savedObject2;

    Object savedObject3;

    int savedInt0;

    int savedInt1;

    int savedInt2;

    boolean savedFlag0;

    boolean savedFlag1;

    boolean savedFlag2;

    Object result;

    int label;

    final TheaterVipCollector collector;

    public GlgContinuation(TheaterVipCollector theaterVipCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = theaterVipCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
