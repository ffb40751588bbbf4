/*
 * A continuation object that lets ProcessingCollector.handle resume, keeping its saved locals in
 * the L$ and I$ fields.
 */
package unnamed;

// Continuation for ProcessingCollector.handle.
public final class PagingFlowContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object input;
    int label;
    final ProcessingCollector this$0;

    public PagingFlowContinuation(ProcessingCollector pf, Continuation2 continuation) {
        super(continuation);
        this.this$0 = pf;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value in input and sets the top bit of label. It then re-enters
        // handle with this continuation and null as the first argument.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
