package unnamed;

/**
 * Stores the locals of a suspending routine in SuspendingOwnerAlt across suspensions. On resume it
 * records the result and hands control back to the owner.
 */
public final class SuspendingContinuationAlt extends ScopedContinuation {
    Object flowCollector;
    Object upstream;
    Object scope;
    Object value;
    int index;
    int count;
    Object result;
    int label;
    final SuspendingOwnerAlt owner;

    public SuspendingContinuationAlt(SuspendingOwnerAlt owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls owner.resume with null and this continuation.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
