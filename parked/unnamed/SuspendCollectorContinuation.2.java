/*
 * Resumes a suspended SuspendCollector.collect: invokeSuspend saves the resume value in result,
 * sets the sign bit of label without touching its lower bits, and re-enters collect with null and
 * itself.
 */
package unnamed;

public final class SuspendCollectorContinuation extends ScopedContinuation {
    Object savedA;
    Object savedB;
    Object savedC;
    int savedI;
    int savedJ;
    Object result;
    int label;
    final SuspendCollector value;

    public SuspendCollectorContinuation(SuspendCollector value, BaseContinuation completion) {
        super(completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return value.collect(null, this);
    }
}
