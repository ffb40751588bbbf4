/*
 * Continuation frame for a suspending handleEvent call on the outer collector: it keeps the locals
 * that must survive a suspension and, when resumed, re-enters handleEvent with itself.
 */
package unnamed;

public final class ResumeContinuation10 extends ScopedContinuation {
    Object result;
    int stateIndex;
    Object stateB;
    Object stateA;
    Object stateC;
    int stateFlags;
    int label;
    final ResultCollector14 outer;

    public ResumeContinuation10(ResultCollector14 p, Continuation2 c) {
        super(c);
        this.outer = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, so handleEvent can tell this
        // re-entry apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleEvent(null, this);
    }
}
