/*
 * Keeps the suspended state of UgcCollector2.collectEvent: saved locals, the resumed value and a
 * step label. On resume, invokeSuspend stores the value, sets label's top bit and re-enters
 * collectEvent with this continuation.
 */
package unnamed;

public final class DofSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;

    final UgcCollector2 owner;

    public DofSuspendContinuation(UgcCollector2 ugcCollector2, Continuation2 completion) {
        super(completion);
        this.owner = ugcCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectEvent(null, this);
    }
}
