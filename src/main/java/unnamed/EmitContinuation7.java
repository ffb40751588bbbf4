/*
 * Continuation for PredicateFlowCollector.emit that holds its label, result and saved value;
 * invokeSuspend stores the result, sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation7 extends ScopedContinuation {
    public final PredicateFlowCollector outer;
    public int labelBits;
    public Object result;
    public Object savedValue;
    public PredicateFlowCollector collector;

    public EmitContinuation7(PredicateFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
