/*
 * Keeps emitEffect's saved locals and resume point between suspensions.
 */
package unnamed;

// Continuation state for EffectStateCollector.emitEffect.
public final class WorkerSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final EffectStateCollector this$0;

    public WorkerSuspendContinuation(EffectStateCollector effectStateCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = effectStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the label's sign bit, then re-enters emitEffect with
        // this object so it continues from the saved point.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitEffect(null, this);
    }
}
