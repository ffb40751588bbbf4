/*
 * Continuation that records the value it resumes with and calls handler.handleResult again,
 * passing itself.
 */
package unnamed;

public final class ResumeContinuation8 extends BaseContinuation {
    int label;
    int suspendFlags;
    Object arg;
    Object receiver;
    Object result;
    Object input;
    Object block;
    int index;
    int count;
    final EventResultCollector handler;

    public ResumeContinuation8(EventResultCollector handler, Continuation2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Sets the highest bit of suspendFlags before handleResult is called.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.handler.handleResult(null, this);
    }
}
