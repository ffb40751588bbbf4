/*
 * Continuation whose invokeSuspend keeps the resumed value in result, sets the sign bit of label,
 * and calls collect on the held flow with a null collector and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation5 extends ScopedContinuation {
    public Object result;
    public int label;
    public final Flow flow;
    public FlowCollector3 collector;
    public Iterator iterator;

    public FlowCollectContinuation5(Flow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
