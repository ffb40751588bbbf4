/*
 * Holds the resume state of a suspended LogoutCollector.handleLogout call. On resume it stores the
 * result, sets the top bit of resultFlags, and calls handleLogout again with a null first argument
 * and itself.
 */
package unnamed;

public final class ResumableCallContinuation extends ScopedContinuation {

    final LogoutCollector collector;
    Object result;
    int label;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    Object savedState4;
    int savedIndex;
    int resultFlags;

    public ResumableCallContinuation(LogoutCollector logoutCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = logoutCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE turns on only the sign bit and keeps the lower flag bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.handleLogout(null, this);
    }

}
