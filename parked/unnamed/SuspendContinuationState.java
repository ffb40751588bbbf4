/*
 * Carries the result and resume label for the owner's loadChapters coroutine. invokeSuspend stores
 * the result, marks resumption by setting the label's sign bit and re-enters loadChapters.
 */
package unnamed;

public final class SuspendContinuationState extends BaseContinuation {
    Object result;
    int label;
    final ChapterListViewModel owner;
    public SuspendContinuationState(ChapterListViewModel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChapters(this);
    }
}
