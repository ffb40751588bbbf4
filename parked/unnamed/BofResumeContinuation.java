/*
 * Holds the saved state of a suspended collect call on the collector. When the coroutine resumes,
 * it stores the result and calls collect again with itself, so collect can continue from the saved
 * label and slots.
 */
package unnamed;

public final class BofResumeContinuation extends ScopedContinuation {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final UgcVideoFlowCollector this$0;

    public BofResumeContinuation(UgcVideoFlowCollector ugcVideoFlowCollectorAccess$getPlayFlow$p, Continuation continuation) {
        super(continuation);
        this.this$0 = ugcVideoFlowCollectorAccess$getPlayFlow$p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering collect with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
