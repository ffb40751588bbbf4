/*
 * Continuation for AdManager.requestAdUnitInfo. It stores the resumed result, sets the top bit of
 * label and calls that method again with itself, so the method continues from its saved fields.
 */
package unnamed;

public final class ResumeContinuation7 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    int I$0;
    final AdManager owner;
    Object result;
    int label;

    public ResumeContinuation7(AdManager adFacade, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = adFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestAdUnitInfo(null, null, null, false, 0, this);
    }
}
