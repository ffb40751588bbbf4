/*
 * Static holder for a ForyouNovelFeedViewModel instance, together with that class's fully
 * qualified name as a string.
 */
package unnamed;

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel;

public abstract class ForyouNovelViewModelHolder {
    static ForyouNovelFeedViewModel viewModel;

    public static String viewModelClassName = "com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel";
}
