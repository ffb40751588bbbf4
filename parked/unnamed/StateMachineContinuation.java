/*
 * Continuation that holds the suspended locals and resume point of ChapterReaderState.process;
 * invokeSuspend saves the result and re-enters process with this object.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedContinuation {
    int label;
    int savedIndex;
    Object savedState;
    Object savedValue;
    Object result;
    final ChapterReaderState this$0;

    public StateMachineContinuation(ChapterReaderState $receiver, ScopedContinuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells process that it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
