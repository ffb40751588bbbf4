/*
 * Holds UgcVideoEventCollector.handleEmission's locals across suspension in the L$ and I$ fields.
 * invokeSuspend stores the result, sets label's sign bit and re-enters handleEmission with null
 * and itself to resume.
 */
package unnamed;

public final class HandleEmissionContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    Object result;
    int label;
    final UgcVideoEventCollector owner;


    public HandleEmissionContinuation(UgcVideoEventCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.handleEmission(null, this);
    }
}
