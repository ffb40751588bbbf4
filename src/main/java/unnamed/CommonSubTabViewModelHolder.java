/*
 * Abstract holder of a static view model reference and its fully qualified class name; nothing
 * here sets or reads them.
 */
package unnamed;

import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel;

abstract public class CommonSubTabViewModelHolder {
    public static String viewModelClassName = "com.garravik.feature.mix.viewmodel.CommonSubTabViewModel";
    static CommonSubTabViewModel viewModel;
}
