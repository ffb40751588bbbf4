/*
 * Stores five object slots, two int slots and the resume label of a suspended
 * UgcPublishEditCollector2.processState call.
 */
package unnamed;

public final class ResumeContinuation6 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    Object result;
    int label;
    final UgcPublishEditCollector2 this$0;

    public ResumeContinuation6(UgcPublishEditCollector2 ugcPublishEditCollector, Continuation2 completion) {
        super(completion);
        this.this$0 = ugcPublishEditCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so processState continues from label with this continuation
        // instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processState(null, this);
    }
}
