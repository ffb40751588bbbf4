/*
 * Continuation for StartOnceCollector.emitOnce. It keeps the resume result and label, and on
 * resume calls emitOnce again with itself so the suspended emission can continue.
 */
package unnamed;

public final class ResumeContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public final StartOnceCollector outer;
    public ResumeContinuation(StartOnceCollector startOnceCollector, Continuation2 continuation) {
        super(continuation);
        this.outer = startOnceCollector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitOnce(0, this);
    }
}
