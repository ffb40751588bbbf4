/*
 * Resumption state for a suspended collect on a SwitchingFlow: invokeSuspend stores the resumed
 * value, sets the top bit of label and re-enters collect with this continuation.
 */
package unnamed;

public final class CollectContinuation7 extends BaseContinuation {
    public FilterCollector collector;
    public final SwitchingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation7(SwitchingFlow flow, Continuation3 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
