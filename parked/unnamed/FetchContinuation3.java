/*
 * Holds the locals (the L$ and I$ slots) and the resume label of a suspended
 * ResultCollector12.handle call.
 */
package unnamed;

public final class FetchContinuation3 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ResultCollector12 this$0;

    public FetchContinuation3(ResultCollector12 coalescingFetchCoordinator, Continuation2 completion) {
        super(completion);
        this.this$0 = coalescingFetchCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so handle continues from label using
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
