/*
 * Continuation for SuspendingProcessor.process that carries fields between resumptions.
 * invokeSuspend stores the result, sets the top bit of label and calls owner.process(null, this).
 * The spill and index fields give process a place to keep values across suspensions.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends SuspendContinuationBase {
    Object firstSpill;
    Object secondSpill;
    Object thirdSpill;
    Object fourthSpill;
    Object fifthSpill;
    Object sixthSpill;
    boolean spilledFlag;
    int firstIndex;
    int secondIndex;
    int thirdIndex;
    int fourthIndex;
    Object result;
    int label;
    final SuspendingProcessor owner;

    public SuspendingCallbackContinuation(SuspendingProcessor owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
