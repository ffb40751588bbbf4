/*
 * Suspended state for FlowPageCollector.process: the fields keep saved arguments, a flag, a count
 * and the step label across suspension, and invokeSuspend records the resumed result, sets the top
 * bit of resultFlags and re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation9 extends ScopedContinuation {
    Object firstArg;
    Object fourthArg;
    int label;
    Object result;
    int resultFlags;
    Object secondArg;
    int stateIndex;
    Object thirdArg;
    boolean flag;
    int count;
    final FlowPageCollector collector;

    public SuspendResultContinuation9(FlowPageCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return collector.process(null, this);
    }
}
