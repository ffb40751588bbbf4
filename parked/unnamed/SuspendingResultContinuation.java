/*
 * Continuation holding the label, result and saved fields for a suspending call on
 * SuspendingResultOwner. Resuming passes control back to owner.execute with this continuation.
 */
package unnamed;

public final class SuspendingResultContinuation extends CoroutineContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    final SuspendingResultOwner owner;

    public SuspendingResultContinuation(SuspendingResultOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; a label of 2 becomes Integer.MIN_VALUE | 2.
        // owner.execute then gets null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
