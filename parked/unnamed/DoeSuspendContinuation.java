/*
 * Stores the suspended state of ListResultCollector.handleResult: saved locals, the resumed value
 * and a step label. On resume, invokeSuspend records the value, sets label's top bit and calls
 * handleResult again, passing this continuation.
 */
package unnamed;

public final class DoeSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;

    final ListResultCollector owner;

    public DoeSuspendContinuation(ListResultCollector listResultCollector, Continuation2 completion) {
        super(completion);
        this.owner = listResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
