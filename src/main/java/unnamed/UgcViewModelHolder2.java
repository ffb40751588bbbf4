/*
 * Holder of the fully qualified name of UgcSeriesGeneratingEpisodeViewModel and a package-private
 * static slot of that type.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel;

public abstract class UgcViewModelHolder2 {
    public static String CLASS_NAME = "com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel";
    static UgcSeriesGeneratingEpisodeViewModel viewModel;
}
