/*
 * Continuation frame that hands control back to its owner: invokeSuspend stores the resumed value
 * in result, ORs the sign bit into label, and calls owner.handleResult with null and itself, so
 * the I$ and L$ fields and label carry state across that call.
 */
package unnamed;

public final class GuidedContinuationImpl extends ScopedContinuation {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    final ActorResultCollector owner;
    Object result;

    public GuidedContinuationImpl(ActorResultCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
