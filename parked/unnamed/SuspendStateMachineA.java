/*
 * Continuation object for a suspending handleUpload call on an AvatarUploadCollector, holding
 * three object slots, two int slots, the last result and label bits.
 */
package unnamed;

public final class SuspendStateMachineA extends ScopedContinuation {

    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int savedInt0;
    int savedInt1;
    Object result;
    int labelBits;
    final AvatarUploadCollector owner;

    public SuspendStateMachineA(AvatarUploadCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, sets the top bit of labelBits and re-enters handleUpload with
        // a null first argument and this object.
        this.labelBits |= 0x80000000;
        return this.owner.handleUpload(null, this);
    }
}
