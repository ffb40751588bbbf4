/*
 * Static holder pairing a ForyouNovelFeedViewModel reference with that class's fully qualified
 * name as a string.
 */
package unnamed;

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel;

public abstract class ForyouNovelFeedViewModelHolder {

    static ForyouNovelFeedViewModel viewModel;
    public static String viewModelClassName = "com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel";
}
