/*
 * Continuation for a suspended InspirationOwner.execute call. Resuming stores the result, sets the
 * top bit of labelBits and calls execute again with null and this object.
 */
package unnamed;

public final class OwnerContinuation3 extends ScopedContinuation {
    Object stateA;
    Object stateB;
    Object stateC;
    int indexA;
    int indexB;
    final InspirationOwner owner;
    Object result;
    int labelBits;

    public OwnerContinuation3(InspirationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
