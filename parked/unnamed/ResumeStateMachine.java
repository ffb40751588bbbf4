/*
 * Saves the locals, result and label of a suspended ErrorStateCollector.handleState call and
 * re-enters that call on resume.
 */
package unnamed;

public final class ResumeStateMachine extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ErrorStateCollector this$0;

    public ResumeStateMachine(ErrorStateCollector errorStateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = errorStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before handing this object back to handleState.
        this.label |= 0x80000000;
        return this.this$0.handleState(null, this);
    }
}
