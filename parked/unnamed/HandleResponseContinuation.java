/*
 * Carries the saved locals and resume label for DataContainerCollector.handleResponse while it is
 * suspended; resuming stores the result and calls handleResponse again with this continuation.
 */
package unnamed;

/**
 * 挂起点续体
 */

public final class HandleResponseContinuation extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final DataContainerCollector this$0;

    public HandleResponseContinuation(DataContainerCollector collectOp, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = collectOp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so handleResponse reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResponse(null, this);
    }
}
