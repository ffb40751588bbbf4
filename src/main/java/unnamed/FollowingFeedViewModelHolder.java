/*
 * Keeps FollowingFeedViewModel's qualified name in a mutable static string, beside a
 * package-private static instance field.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel;

public abstract class FollowingFeedViewModelHolder {
    public static String className = "com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel";
    static FollowingFeedViewModel viewModel;
}
