/*
 * Implements ViewController on a UserSeriesDetailFragment by launching view-model intents rather
 * than touching views: show launches LoadSeriesCoroutine and hide launches
 * UserSeriesDetailLoadSuspend, each built from the fragment's current user id and view model, and
 * isShowing is true whenever the current state is not loading more.
 */
package unnamed;

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment;
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel;

public final class UserSeriesActionHandler implements ViewController {
    final UserSeriesDetailFragment fragment;

    @Override
    public final void hide() {
        UserSeriesDetailViewModel viewModelOf = UserSeriesDetailFragment.getViewModelOf(this.fragment);
        String userIdOf = UserSeriesDetailFragment.getUserIdOf(this.fragment);
        MviExtKt.launchIntent(viewModelOf, new UserSeriesDetailLoadSuspend(userIdOf, viewModelOf, null));
    }

    @Override
    public final boolean isShowing() {
        // Reads the state flow's current value synchronously, so the answer can change as soon as
        // a launched intent updates the state.
        return !((UserSeriesDetailState) UserSeriesDetailFragment.getViewModelOf(this.fragment).getHolder().getStateFlow().getValue()).isLoadingMore();
    }

    @Override
    public final void show() {
        UserSeriesDetailViewModel viewModelOf = UserSeriesDetailFragment.getViewModelOf(this.fragment);
        String userIdOf = UserSeriesDetailFragment.getUserIdOf(this.fragment);
        MviExtKt.launchIntent(viewModelOf, new LoadSeriesCoroutine(userIdOf, viewModelOf, null));
    }

    public UserSeriesActionHandler(UserSeriesDetailFragment userSeriesDetailFragment) {
        this.fragment = userSeriesDetailFragment;
    }
}
