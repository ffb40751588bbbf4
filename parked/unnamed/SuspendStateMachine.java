/*
 * Carries a suspended AdShowCollector.collect call. invokeSuspend stores the resumed value, sets
 * the sign bit of label, then calls collect again with a null first argument and this object, and
 * returns that call's result.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedContinuation {
    Object state0;
    Object state1;
    Object state2;
    Object state3;
    Object state4;

    Object result;
    final AdShowCollector owner;

    int label;
    int index;
    int count;
    int flags;
    int index2;
    int count2;
    Object state5;

    public SuspendStateMachine(AdShowCollector adShowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = adShowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
