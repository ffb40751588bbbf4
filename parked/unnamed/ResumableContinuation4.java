/*
 * Holds suspended state for HostResultCollector.handleResult: saved locals in the L$ and I$
 * fields, the resume value in result, and the resume point in label.
 */
package unnamed;

public final class ResumableContinuation4 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final HostResultCollector this$0;

    public ResumableContinuation4(HostResultCollector hostResultCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = hostResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so handleResult continues
        // from the saved state rather than starting over. Its null first argument is not read on
        // that path.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}
