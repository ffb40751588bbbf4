/*
 * Holds the suspended state of IapProductProcessor.process. invokeSuspend saves the result, sets
 * the sign bit of labelBits and calls process again with this frame so it resumes.
 */
package unnamed;

public final class SuspendResumeContinuation6 extends ScopedContinuation {
    final IapProductProcessor processor;
    Object state;
    Object result;
    int labelBits;

    public SuspendResumeContinuation6(IapProductProcessor processor, ScopedContinuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
