/*
 * Suspended state for ContentStateCollector.collect: the fields hold the call's saved values and
 * step label, and invokeSuspend stores the resumed result, sets the top bit of resultFlags, then
 * re-enters collect with this object.
 */
package unnamed;

public final class SuspendInvokeContinuation6 extends ScopedContinuation {
    final ContentStateCollector collector;
    Object firstArg;
    Object fourthArg;
    int label;
    Object result;
    int resultFlags;
    Object secondArg;
    int stateIndex;
    Object thirdArg;

    public SuspendInvokeContinuation6(ContentStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
