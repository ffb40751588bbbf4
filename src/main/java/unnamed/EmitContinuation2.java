/*
 * Resumption frame for the collector's emit call, holding its label, last result and saved flow.
 */
package unnamed;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ErrorTrackingCollector flow;
    public int label;
    public Object result;
    public final ErrorTrackingCollector owner;

    public EmitContinuation2(ErrorTrackingCollector sharedErrorHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sharedErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so emit continues from the saved label
        // with the stored result.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
