/*
 * Holds the state of a suspended ResultCollector13.execute call: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls execute again with this continuation. The saved
 * fields keep values across the suspension.
 */
package unnamed;

public final class SuspendStateContinuation4 extends BaseContinuation {
    Object saved0;
    Object saved1;
    Object saved2;
    int savedInt0;
    int savedInt1;
    Object result;
    int label;
    final ResultCollector13 owner;

    public SuspendStateContinuation4(ResultCollector13 owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
