/*
 * Holds the suspended state of UgcVideoCollector4.collectVideo: the L$ and I$ fields keep its
 * locals between suspensions, while label records where to resume and result carries the value
 * delivered on resumption.
 */
package unnamed;

public final class FlowSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    int I$1;
    Object result;
    int label;
    final UgcVideoCollector4 this$0;

    public FlowSuspendContinuation(UgcVideoCollector4 owner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption before collectVideo is re-entered with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectVideo(null, this);
    }
}
