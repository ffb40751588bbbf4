/*
 * Holds the suspended locals of LessonFlowCollector.collectLessons between suspension points.
 * invokeSuspend stores the resumed result and sets the high bit of labelBits, which tells
 * collectLessons it is being resumed with this object. It then calls back into collectLessons with
 * a null argument.
 */
package unnamed;

public final class CollectLessonsContinuation extends ScopedContinuation {
    Object input;
    Object extra;
    Object state;
    Object pending;
    Object current;
    Object output;
    boolean savedRetry;
    int savedIndex;
    int savedCount;
    int savedOffset;
    Object result;
    int labelBits;
    final LessonFlowCollector owner;

    public CollectLessonsContinuation(LessonFlowCollector lessonFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = lessonFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectLessons(null, this);
    }
}
