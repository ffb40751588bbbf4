/*
 * Continuation that, when resumed, stores the result, sets label's sign bit and re-enters
 * DelayKt.awaitCancellation with itself, returning COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ContinuationWrapper4 extends ScopedContinuation {

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ContinuationWrapper4(Continuation2 completion) {
        super(completion);
    }
}
