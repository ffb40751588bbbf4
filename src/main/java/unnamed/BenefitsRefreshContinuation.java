/*
 * Suspension state for BenefitsViewModel.refresh: invokeSuspend records the resumed value, sets
 * label's sign bit and re-enters refresh with null and false arguments and itself.
 */
package unnamed;

public final class BenefitsRefreshContinuation extends ScopedContinuation {

    /**
     * These fields keep refresh's locals across a suspension.
     */
    Object savedX;
    Object savedY;
    boolean savedFlag;
    Object result;
    int label;
    final BenefitsViewModel owner;

    public BenefitsRefreshContinuation(BenefitsViewModel benefitsViewModel, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = benefitsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, false, null, this);
    }
}
