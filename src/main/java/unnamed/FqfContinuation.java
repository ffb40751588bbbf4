/*
 * Continuation for UgcFlagCollector.collectUgcItems whose invokeSuspend re-enters that method with
 * this object.
 */
package unnamed;

public final class FqfContinuation extends ScopedContinuation {

    Object flag;
    Object index;
    Object value1;
    Object value2;
    boolean value0;
    int count;
    int step;
    Object result;
    int state;
    final UgcFlagCollector owner;

    public FqfContinuation(
            UgcFlagCollector ugcFlagCollector,
            Continuation2 continuation2
    ) {
        super(continuation2);
        this.owner = ugcFlagCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so state 1 becomes Integer.MIN_VALUE +
        // 1.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectUgcItems(null, this);
    }
}
