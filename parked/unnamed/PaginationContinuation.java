/*
 * Holds PaginationRunner.run's state between suspensions in the L$, I$ and label fields;
 * invokeSuspend saves the resumed result, sets label's sign bit and re-enters run with itself.
 */
package unnamed;

public final class PaginationContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final PaginationRunner this$0;

    public PaginationContinuation(PaginationRunner runner, Continuation2 completion) {
        super(completion);
        this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.run(null, this);
    }
}
