/*
 * Continuation for a suspending call to AdEventCollector.handleEvent.
 */
package unnamed;

public final class SuspendContinuation210 extends ScopedContinuation {
    final AdEventCollector owner;
    Object firstArg;
    Object result;
    int resultState;

    public SuspendContinuation210(AdEventCollector adEventCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = adEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit flags a resume. The continuation then re-enters handleEvent with a null
        // first argument.
        this.resultState |= 0x80000000;
        return this.owner.handleEvent(null, this);
    }

}
