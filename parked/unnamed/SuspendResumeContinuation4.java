/*
 * Continuation that, when resumed, stores the result, flags its state and re-enters handle on the
 * captured ContentHandler with itself as the frame.
 */
package unnamed;

public final class SuspendResumeContinuation4 extends ScopedContinuation {
    Object result;
    int state;
    final ContentHandler handler;
    int index;
    Object secondResult;
    Object firstResult;

    public SuspendResumeContinuation4(ContentHandler handler, ScopedContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the state label lets handle, which is called back with a null
        // first argument, tell a resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
