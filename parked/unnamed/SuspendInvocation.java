/*
 * Continuation state for a suspending SuspendOwner.execute call. The saved fields carry locals
 * across suspension, and invokeSuspend stores the resumed value in result before re-entering
 * execute with this object.
 */
package unnamed;

public final class SuspendInvocation extends ScopedContinuation {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object savedE;
    Object savedF;
    boolean savedFlagA;
    boolean savedFlagB;
    int savedIndexA;
    int savedIndexB;
    int savedIndexC;
    Object result;
    int labelBits;
    final SuspendOwner outer;

    public SuspendInvocation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit so the re-entered function resumes from its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
