/*
 * Static slot for one DanmuViewModel instance and the class-name key it is stored under.
 */
package unnamed;

import com.garravik.feature.home.detail.viewmodel.DanmuViewModel;

public abstract class DanmuViewModelHolder {
   public static String key = "com.garravik.feature.home.detail.viewmodel.DanmuViewModel";
   static DanmuViewModel viewModel;
}
