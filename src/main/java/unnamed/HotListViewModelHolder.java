/*
 * Static slots for one view model instance and the fully qualified class name of its type.
 */
package unnamed;

import com.garravik.feature.hotList.viewmodel.HotListViewModel;

public abstract class HotListViewModelHolder {
    static HotListViewModel viewModel;
    public static String viewModelClassName = "com.garravik.feature.hotList.viewmodel.HotListViewModel";
}
