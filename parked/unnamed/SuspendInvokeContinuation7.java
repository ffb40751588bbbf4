/*
 * Continuation frame for SuspendingWorker.execute. Six object and three int slots carry execute's
 * state across suspension. invokeSuspend saves the resumed result, flags the label's sign bit and
 * calls execute again with a null argument and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation7 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    final SuspendingWorker outer;

    public SuspendInvokeContinuation7(SuspendingWorker outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
