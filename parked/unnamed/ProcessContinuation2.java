/*
 * Keeps the saved locals and the resume result of a suspended TaskRewardCollector.collect call,
 * and re-enters collect when it is resumed.
 */
package unnamed;

public final class ProcessContinuation2 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    Object result;
    int labelBits;
    final TaskRewardCollector owner;

    public ProcessContinuation2(TaskRewardCollector taskRewardCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = taskRewardCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, the usual Kotlin suspend-function resume flag, before
        // calling collect again with this object and a null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
