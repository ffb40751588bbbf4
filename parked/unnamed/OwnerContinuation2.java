/*
 * Continuation frame for a suspending ContentHandler.handle call. On resume it stores the result,
 * sets the top bit of stateLabel and calls handle again with itself, so the state machine
 * continues from its saved label.
 */
package unnamed;

public final class OwnerContinuation2 extends ScopedContinuation {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object suspendResult;
    int stateLabel;
    final ContentHandler owner;

    public OwnerContinuation2(ContentHandler owner, ScopedContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit tells handle that this frame is being resumed rather than passed in
        // on a fresh call.
        this.stateLabel |= 0x80000000;
        return owner.handle(null, this);
    }
}
