/*
 * Static slot for a UgcSeriesGeneratingSeriesViewModel, with that class's fully qualified name
 * kept as a string.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel;

public abstract class SeriesViewModelHolder {
    public static String viewModelClassName = "com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel";
    static UgcSeriesGeneratingSeriesViewModel viewModel;
}
