/*
 * Resumes HomeViewModel.awaitResult. The saved fields hold values across a suspension, and
 * invokeSuspend stores the resumed value before it calls back in.
 */
package unnamed;

public final class AwaitContinuation2 extends ScopedContinuation {
    final HomeViewModel owner;
    Object result;
    int labelBits;
    Object savedZ;
    Object savedE0;
    Object savedF0;
    Object savedX;
    Object savedY;
    int savedG0;

    public AwaitContinuation2(HomeViewModel homeViewModel, ScopedContinuation scopedContinuation) {
        this.owner = homeViewModel;
        super(scopedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of labelBits unchanged. The other arguments
        // are null, so only this object carries state into the call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, null, this);
    }
}
