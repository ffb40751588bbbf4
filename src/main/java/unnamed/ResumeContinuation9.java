/*
 * Continuation for AdManager.reportEvents. When resumed, it saves the result, sets the sign bit of
 * label and calls reportEvents again with itself.
 */
package unnamed;

public final class ResumeContinuation9 extends ScopedContinuation {
    Object result;
    int label;
    final AdManager owner;

    public ResumeContinuation9(AdManager adManager, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = adManager;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportEvents(this);
    }
}
