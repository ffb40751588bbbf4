/*
 * Resumes AllItemsNullCheckCollector.emit. The saved fields hold its values across a suspension.
 */
package unnamed;

public final class EmitContinuation8 extends ScopedContinuation {
    final AllItemsNullCheckCollector owner;
    Object savedZ;
    Object savedF0;
    Object savedG0;
    Object result;
    int labelBits;
    Object savedH0;
    int savedI0;

    public EmitContinuation8(AllItemsNullCheckCollector allItemsNullCheckCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = allItemsNullCheckCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit to labelBits. emit is then re-entered with null and this object
        // as its arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
