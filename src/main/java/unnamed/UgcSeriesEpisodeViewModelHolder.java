/*
 * Static holder that pairs a package-visible view model slot with a mutable string naming that
 * view model's class.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel;

public abstract class UgcSeriesEpisodeViewModelHolder {
    static UgcSeriesGeneratingEpisodeViewModel viewModel;
    public static String viewModelClassName = "com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel";
}
