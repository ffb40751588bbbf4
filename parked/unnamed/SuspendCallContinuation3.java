/*
 * Continuation that stores its resume value and calls ZeroGiftPopHandler.handleResponse again with
 * itself as the continuation argument.
 */
package unnamed;

public final class SuspendCallContinuation3 extends BaseContinuation {
    int label;
    int suspendFlags;
    Object arg;
    Object receiver;
    Object result;
    Object input;
    boolean finished;
    boolean started;
    Object state;
    Object block;
    int index;
    int count;
    final ZeroGiftPopHandler handler;

    public SuspendCallContinuation3(ZeroGiftPopHandler handler, Continuation2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The highest bit of suspendFlags is set each time before handleResponse is called.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.handler.handleResponse(null, this);
    }
}
