/*
 * Continuation for DataExtractor.extract. On resume it stores the result, sets the sign bit of
 * stateBits, and calls extract again with this object.
 */
package unnamed;

public final class SuspendContinuation40 extends ScopedContinuation {
    public Object[] arguments;
    public int count;
    public int index;
    public Object result;
    public int stateBits;

    public SuspendContinuation40(Continuation2 continuation) {
        super(continuation);
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return DataExtractor.extract(null, this);
    }
}
