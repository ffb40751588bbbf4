/*
 * Continuation that carries saved locals for DataResultCollector.processResponse. Resuming stores
 * the result, sets the sign bit of label without clearing its low bits, and calls processResponse
 * again with a null first argument and this continuation.
 */
package unnamed;

public final class ResultContinuation4 extends ScopedContinuation {
    int savedIndex;
    Object result;
    Object savedState;
    Object savedExtra;
    Object savedArg;
    int state;
    final DataResultCollector owner;
    int label;

    public ResultContinuation4(DataResultCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.processResponse(null, this);
    }
}
