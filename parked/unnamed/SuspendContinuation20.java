/*
 * Keeps the locals of a suspended PagedDataCollector.processResponse call. On resume it stores the
 * value, sets the sign bit of label, and calls processResponse again with this same object.
 */
package unnamed;

public final class SuspendContinuation20 extends BaseContinuation {
    Object first, second, third, fourth, fifth;
    int index;
    int count;
    int flags;
    Object result;
    int label;
    final PagedDataCollector owner;

    public SuspendContinuation20(PagedDataCollector owner, Continuation3 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResponse(null, this);
    }
}
