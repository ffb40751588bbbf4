/*
 * Continuation that stores the locals, list position and label of
 * UgcOptimizeResultCollector.handleEvent across suspensions; invokeSuspend records the result and
 * calls handleEvent again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ScopedContinuation {
    int label;
    Object list;
    int position;
    Object savedState;
    Object savedKey;
    Object savedItem;
    int savedValue;
    Object result;
    final UgcOptimizeResultCollector this$0;

    public SuspendContinuation6(UgcOptimizeResultCollector $receiver, Continuation2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the re-entry as a resume, so handleEvent restores its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
