package unnamed;

/**
 * Stores the locals of a suspending routine in SuspendingOwner across suspensions. Resuming
 * records the result and calls the owner again.
 */
public final class SuspendingContinuation extends ScopedContinuation {
    Object flowCollector;
    Object upstream;
    Object scope;
    Object value;
    int index;
    int count;
    Object result;
    int label;
    final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.resume with this continuation and a
        // null first argument.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
