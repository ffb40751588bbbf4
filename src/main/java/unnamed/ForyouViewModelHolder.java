/*
 * Static slot for one ForyouUgcVideoFeedViewModel, with its fully qualified class name kept as a
 * public string.
 */
package unnamed;

import com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel;

public abstract class ForyouViewModelHolder {
    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel";
    static ForyouUgcVideoFeedViewModel viewModel;

}
