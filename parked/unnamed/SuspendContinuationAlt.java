/*
 * Holds the state of a suspending EmptyResponseCollector2.handleResponse call. On resumption it
 * stores the result, sets the sign bit of label, and calls handleResponse again with this object.
 */
package unnamed;

public final class SuspendContinuationAlt extends ScopedContinuation {
    Object state;
    Object value;
    int label;
    Object data;
    int flag;
    int cursor;
    Object result;

    final EmptyResponseCollector2 owner;

    public SuspendContinuationAlt(EmptyResponseCollector2 emptyResponseCollector2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = emptyResponseCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
