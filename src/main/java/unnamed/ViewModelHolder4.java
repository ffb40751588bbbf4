/*
 * Static slot for a SearchHistoryRecommendViewModel, together with that class's fully qualified
 * name as a string.
 */
package unnamed;

import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel;

public abstract class ViewModelHolder4 {
    static SearchHistoryRecommendViewModel viewModel;
    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel";
}
