/*
 * Suspension state for PagedDataCollector2.handlePage: the saved fields carry locals across a
 * suspension, and invokeSuspend re-enters handlePage with itself.
 */
package unnamed;

public final class SuspendContinuation22 extends ScopedContinuation {

    Object savedX;
    Object savedY;
    Object savedZ;
    Object savedE;
    int savedIndexF;
    int savedIndexG;
    int savedIndexH;
    Object result;
    int label;
    final PagedDataCollector2 owner;

    public SuspendContinuation22(PagedDataCollector2 owner, Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value and the sign bit of label are set before re-entry, so the re-entered
        // call finds both on this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePage((Object) null, this);
    }
}
