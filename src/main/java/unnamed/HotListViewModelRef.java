/*
 * Keeps the fully qualified HotListViewModel class name as a string, plus a static field for one
 * view model.
 */
package unnamed;

import com.garravik.feature.hotList.viewmodel.HotListViewModel;

public abstract class HotListViewModelRef {
  public static String VIEW_MODEL_CLASS = "com.garravik.feature.hotList.viewmodel.HotListViewModel";

  static HotListViewModel viewModel;
}
