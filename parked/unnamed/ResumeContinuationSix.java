/*
 * Holds the suspended state of AuthCheckCollector.handleAuthResponse. invokeSuspend saves the
 * result, sets the sign bit of labelBits and re-enters handleAuthResponse with this frame, so it
 * resumes instead of restarting.
 */
package unnamed;

public final class ResumeContinuationSix extends ScopedContinuation {

    final AuthCheckCollector collector;
    Object result;
    int labelBits;
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    int indexA;
    int indexB;
    int indexC;

    public ResumeContinuationSix(AuthCheckCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.handleAuthResponse(null, this);
    }
}
