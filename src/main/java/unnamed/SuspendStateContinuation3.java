/*
 * Suspended state for BenefitsViewModel.loadBenefitList; here the resumed value goes into
 * fourthArg, and the top bit is set on label itself before loadBenefitList is re-entered with this
 * object.
 */
package unnamed;

public final class SuspendStateContinuation3 extends ScopedContinuation {
    final BenefitsViewModel owner;
    Object firstArg;
    Object fourthArg;
    int label;
    Object secondArg;
    Object thirdArg;

    public SuspendStateContinuation3(BenefitsViewModel owner, ScopedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fourthArg = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBenefitList(null, this);
    }
}
