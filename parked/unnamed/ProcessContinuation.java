/*
 * Suspension frame for the owner's process call, holding spilled locals, the resume label and the
 * last result.
 */
package unnamed;

public final class ProcessContinuation extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int arg5;
    int arg6;
    int arg7;
    int label;
    final EventCollector3 owner;
    Object result;
    public ProcessContinuation(EventCollector3 errorLoggerBridge2, Continuation2 frame) {
        super(frame);
        this.owner = errorLoggerBridge2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so process continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
