/*
 * Checks the held result's type and forwards its image: a SuccessImageResult goes to onAttached
 * and an ErrorResult goes to onDetached.
 */
package unnamed;

/**
 * Delivers a result to the presenter's success or error callback.
 */
public final class ResultDispatcher implements PendingAction {
    public final ImagePresenter presenter;
    public final ImageRequestHolder result;

    public ResultDispatcher(ImagePresenter presenter, ImageRequestHolder result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final void dispatch() {
        ImageRequestHolder result = this.result;
        boolean isSuccess = result instanceof SuccessImageResult;
        // The presenter is used through LifecycleListener, so ImagePresenter must be assignable to
        // that type.
        LifecycleListener presenter = this.presenter;
        if (isSuccess) {
            presenter.onAttached(((SuccessImageResult) result).image);
        } else if (result instanceof ErrorResult) {
            presenter.onDetached(((ErrorResult) result).image);
        } else {
            // A result of any other type reaches Failures.unreachable instead of a presenter call.
            Failures.unreachable();
        }
    }
}
