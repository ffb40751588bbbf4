/*
 * Holds continuation state for a suspending call in SuspendingTask: the spilled locals and resume
 * labels kept between suspensions. On resume it stores the result and passes itself back to
 * execute.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ScopedContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    int label;
    int index;
    Object result;
    int labelBits;
    final SuspendingTask outer;

    public InvokeSuspendContinuation2(SuspendingTask task, Continuation2 continuation) {
        super(continuation);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
