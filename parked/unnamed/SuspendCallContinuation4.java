/*
 * Continuation frame for IapProductProcessor.processProducts. Its int, long and object fields keep
 * that method's locals across suspension. invokeSuspend stores the resumed result and re-enters
 * processProducts with placeholder arguments plus this frame.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ScopedContinuation {
    int I$0;
    int I$1;
    int I$2;
    long J$0;
    Object L$0;
    Object result;
    int label;
    final IapProductProcessor outer;

    public SuspendCallContinuation4(IapProductProcessor outer, ScopedContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label so the re-entered method treats the call as a
        // resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.outer.processProducts(0, 0, 0L, null, this);
    }
}
