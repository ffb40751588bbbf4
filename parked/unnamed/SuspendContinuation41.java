/*
 * Holds the saved locals of a suspended SuspendingTask.execute call and re-enters that method on
 * resume.
 */
package unnamed;

public final class SuspendContinuation41 extends ScopedContinuation {
    final SuspendingTask this$0;
    Object savedArg2;
    int savedIndex;
    int savedCount;
    int savedStep;
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;
    Object savedArg3;
    Object savedArg4;
    Object savedArg5;

    public SuspendContinuation41(SuspendingTask task, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        int i = this.label;
        // Setting the sign bit of label marks a resumption, so execute knows it is continuing with
        // this object rather than starting fresh.
        this.label = i | Integer.MIN_VALUE;

        return this.this$0.execute(null, this);
    }
}
