/*
 * Static holder for the series view model's class name and a shared, mutable view model reference
 * that starts as null.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel;

public abstract class UgcSeriesViewModelHolder {
    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel";
    static UgcSeriesGeneratingSeriesViewModel viewModel = null;
}
