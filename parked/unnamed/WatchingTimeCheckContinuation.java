/*
 * Holds the state of a suspending acquire call on LazyPool, keeping the resumed result and a
 * label; resuming re-enters acquire with this same object.
 */
package unnamed;

public final class WatchingTimeCheckContinuation extends ValueHolderResult {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LazyPool this$0;

    public WatchingTimeCheckContinuation(LazyPool pool, ValueHolderResult continuation) {
        super(continuation);
        this.this$0 = pool;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the continuation as resumed, the usual coroutine
        // state-machine flag that acquire can test.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquire(this);
    }
}
