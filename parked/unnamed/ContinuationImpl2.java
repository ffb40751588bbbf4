/*
 * Suspension state for MyListResponseCollector.handleResponse: invokeSuspend saves the resumed
 * value in result, sets the highest bit of state, then calls handleResponse again with a null
 * first argument and itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    int flags;
    int label;
    final MyListResponseCollector owner;
    Object result;
    int state;

    public ContinuationImpl2(MyListResponseCollector myListResponseCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = myListResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
