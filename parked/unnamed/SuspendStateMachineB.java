/*
 * Continuation object for a suspending handleResponse call on a TrialVipCollector, holding five
 * object slots, two int slots, the last result and label bits.
 */
package unnamed;

public final class SuspendStateMachineB extends ScopedContinuation {

    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    int savedInt0;
    int savedInt1;
    Object result;
    int labelBits;
    final TrialVipCollector owner;

    public SuspendStateMachineB(TrialVipCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, sets the top bit of labelBits and re-enters handleResponse
        // with a null first argument and this object.
        this.labelBits |= 0x80000000;
        return this.owner.handleResponse(null, this);
    }
}
