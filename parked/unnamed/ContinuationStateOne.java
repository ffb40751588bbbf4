/*
 * Continuation bound to a UgcStatusCollector. Its invokeSuspend records the resumed result, sets
 * the sign bit of label and re-enters collect with a null first argument and this object. The
 * other fields are left as they are.
 */
package unnamed;

public final class ContinuationStateOne extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    Object fourth;

    int fifth;
    int sixth;

    Object result;
    int label;
    final UgcStatusCollector owner;
    
    public ContinuationStateOne(UgcStatusCollector owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
