/*
 * Holds the resumption state for a suspending ResponseCollector8.compareTo call. invokeSuspend
 * stores the resumed value in result, ORs the sign bit into resultFlags and calls compareTo again
 * with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation31 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int resultFlags;
    final ResponseCollector8 this$0;

    public SuspendContinuation31(ResponseCollector8 responseCollector8, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = responseCollector8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.compareTo(null, this);
    }
}
