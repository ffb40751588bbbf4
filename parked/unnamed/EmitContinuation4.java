/*
 * Continuation frame handed to UgcMyRemixesCollector2.handleState. On resume it stores the
 * incoming result, marks the label and re-enters handleState with a null first argument and this
 * same frame rather than a fresh one.
 */
package unnamed;

public final class EmitContinuation4 extends ScopedContinuation {
    final UgcMyRemixesCollector2 owner;
    Object result;
    int label;
    Object sourceA;
    Object sourceB;
    Object sourceC;
    Object sourceD;
    int index;
    int count;

    public EmitContinuation4(UgcMyRemixesCollector2 ugcMyRemixesCollector2, Continuation2 continuation2) {
        this.owner = ugcMyRemixesCollector2;
        super(continuation2);
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        UgcMyRemixesCollector2 ugcMyRemixesCollector2 = this.owner;
        obj = ugcMyRemixesCollector2.handleState(null, this);
        return obj;
    }
}
