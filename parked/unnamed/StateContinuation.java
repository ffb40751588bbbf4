package unnamed;

/**
 * Holds the locals of a suspending routine in StateOwner between suspensions, including extra
 * objects, a flag and counters. It re-enters the owner when resumed.
 */
public final class StateContinuation extends ScopedContinuation {
    Object flowCollector;
    Object upstream;
    Object scope;
    Object value;
    Object first;
    Object second;
    boolean flag;
    int index;
    int count;
    Object result;
    int label;
    final StateOwner owner;

    public StateContinuation(StateOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then passes this same continuation back to owner.resume
        // along with the stored result.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
