/*
 * Static holder for the view model's class name and a package-private FollowingFeedViewModel
 * field, which stays null until something assigns it.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel;

public abstract class FollowingFeedViewModelHolder2 {

    public static String className = "com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel";

    static FollowingFeedViewModel viewModel;
}
