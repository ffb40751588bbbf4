/*
 * A static slot for a search history view model, null until assigned, plus that class's fully
 * qualified name as text.
 */
package unnamed;

import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel;

public abstract class SearchHistoryViewModelCache {
  static SearchHistoryRecommendViewModel viewModel;

  public static String className =
      "com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel";
}
