/*
 * Resumes ResultCacheCollector.collectResult. The int and Object fields keep values across a
 * suspension, and invokeSuspend stores the resumed value first.
 */
package unnamed;

public final class CollectContinuation2 extends ScopedContinuation {
    final ResultCacheCollector owner;
    Object result;
    int labelBits;
    Object savedZ;
    Object savedE0;
    int savedF0;
    int savedG0;
    Object savedX;
    Object savedY;

    public CollectContinuation2(ResultCacheCollector resultCacheCollector, Continuation2 continuation2) {
        this.owner = resultCacheCollector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to labelBits. The null first argument means this continuation
        // is the sole state passed in.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectResult(null, this);
    }
}
