/*
 * Carries state for SuspendableOwner.resume: invokeSuspend stores the result, sets the top bit of
 * resultFlags and re-enters resume with null and this object.
 */
package unnamed;

public final class SuspendableDelegate extends ScopedContinuation {

    Object result;
    int resultFlags;
    final SuspendableOwner owner;
    Object spill0;

    public SuspendableDelegate(SuspendableOwner owner, ScopedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.resume(null, this);
    }
}
