/*
 * Continuation for SuspendingHandler.handle: six object slots and two int slots hold saved values.
 * invokeSuspend records the resumed value, sets label's top bit and re-enters handle with a null
 * first argument and this object.
 */
package unnamed;

public final class SuspendingContinuationState extends ScopedContinuation {

    Object slot0;

    Object slot1;

    Object slot2;

    Object slot3;

    Object slot4;

    Object slot5;

    int intSlot0;

    int intSlot1;

    Object result;

    int label;

    final SuspendingHandler handler;

    public SuspendingContinuationState(SuspendingHandler suspendingHandler, Continuation2 continuation) {
        super(continuation);
        this.handler = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.handle(null, this);
    }
}
