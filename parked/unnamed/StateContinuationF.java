/*
 * Holds the resumed result, a label and object, boolean and int slots for SuspendProcessor's
 * process, and re-enters process with a null first argument and this frame.
 */
package unnamed;

public final class StateContinuationF extends ScopedContinuation {

    Object result;
    int label;

    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    int I$1;

    final SuspendProcessor this$0;

    public StateContinuationF(SuspendProcessor suspendProcessor, Continuation2 continuation) {
        super(continuation);
        this.this$0 = suspendProcessor;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before process is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
