/*
 * Continuation for a suspending call on SuspendingResumeOwner, with four object slots, two int
 * slots, a label and the latest result. invokeSuspend stores the result and calls owner.execute
 * again.
 */
package unnamed;

/**
 * Continuation emitted by the Kotlin compiler for a suspending function.
 */
public final class SuspendingResumeContinuation extends CoroutineContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final SuspendingResumeOwner owner;

    public SuspendingResumeContinuation(SuspendingResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label while keeping its low bits, so a label of 1 becomes
        // Integer.MIN_VALUE | 1, before owner.execute is called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
