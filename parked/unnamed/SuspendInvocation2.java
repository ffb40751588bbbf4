/*
 * Holds the continuation state for UgcFeedbackCollector.handleResult. On resume, invokeSuspend
 * stores the outcome, sets the sign bit of resultState and calls handleResult again with this
 * object.
 */
package unnamed;

public final class SuspendInvocation2 extends ScopedContinuation {

    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    int savedLabel;
    Object result;
    int resultState;
    final UgcFeedbackCollector owner;

    public SuspendInvocation2(UgcFeedbackCollector collector, Continuation2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
