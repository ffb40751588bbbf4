/*
 * Suspension state for the view model's processIntent coroutine; the fields hold the resume result
 * and the state-machine label.
 */
package unnamed;

public final class LoadMoreContinuation extends ScopedContinuation {
    final ProfileOwner viewModel;
    Object value;
    Object result;
    int label;

    public LoadMoreContinuation(ProfileOwner profileOwner, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.viewModel = profileOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before processIntent is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processIntent(null, this);
    }
}
