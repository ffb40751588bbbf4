/*
 * Keeps a static OriginalSeriesViewModel slot together with that view model's fully qualified
 * class name, which the static initializer sets.
 */
package unnamed;

import com.garravik.feature.home.ugc.original.OriginalSeriesViewModel;

public abstract class OriginalSeriesViewModelRegistry {

    /**
     * Package-private and not assigned here, so it stays null until other code in the package
     * stores a view model.
     */
    static OriginalSeriesViewModel viewModel;
    public static String viewModelClassName;

    static {
        viewModelClassName = "com.garravik.feature.home.ugc.original.OriginalSeriesViewModel";
    }
}
