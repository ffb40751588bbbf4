/*
 * Holds a static DramaSeriesViewModel reference and a public, mutable string with that view
 * model's fully qualified class name.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;

public abstract class DramaSeriesViewModelHolder {
    static DramaSeriesViewModel viewModel;
    public static String DRAMA_SERIES_VIEW_MODEL_CLASS_NAME = "com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel";
}
