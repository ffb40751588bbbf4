/*
 * Continuation for the owner's handleUnlockResult suspend call, storing its label, the resumed
 * result and the spilled indexes and arguments.
 */
package unnamed;

public final class UnlockEmitContinuation extends ScopedContinuation {
    int label;
    Object result;
    int index0, index1, index2;
    Object arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7;
    final UnlockFlowCollector4 owner;

    public UnlockEmitContinuation(UnlockFlowCollector4 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the top bit of label, then re-enters handleUnlockResult with this continuation.
        this.label |= 0x80000000;
        return this.owner.handleUnlockResult(null, this);
    }
}
