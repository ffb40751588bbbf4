/*
 * Continuation for a suspending processEmission call on JsonResponseCollector; the saved fields
 * keep the call's state across suspension.
 */
package unnamed;

public final class SuspendContinuation29 extends ScopedContinuation {
    Object savedStateA;
    Object savedStateB;
    Object savedStateC;
    int savedIndex;
    int savedCount;
    Object result;
    int labelState;
    final JsonResponseCollector outer;

    public SuspendContinuation29(JsonResponseCollector outer, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the label in the lower bits, and processEmission is then
        // re-entered with null and this continuation.
        labelState |= 0x80000000;
        return outer.processEmission(null, this);
    }
}
