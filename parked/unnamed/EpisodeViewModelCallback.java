/*
 * A one-argument predicate over UgcItem that puts one of two checks to the episode view model and
 * returns the answer boxed as a Boolean. The variant fixed at construction picks the check.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel;

import kotlin.jvm.functions.Function1;

public final class EpisodeViewModelCallback implements Function1 {

    public final int variant;

    public final UgcSeriesGeneratingEpisodeViewModel viewModel;

    public EpisodeViewModelCallback(UgcSeriesGeneratingEpisodeViewModel ugcSeriesGeneratingEpisodeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = ugcSeriesGeneratingEpisodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UgcItem ugcItem = (UgcItem) obj;
        boolean matches;
        // Variant 0 asks isRetryItem. Every other value, not only 1, falls to isSelectableItem.
        switch (this.variant) {
            case 0:
                matches = UgcSeriesGeneratingEpisodeViewModel.isRetryItem(this.viewModel, ugcItem);
                break;
            default:
                matches = UgcSeriesGeneratingEpisodeViewModel.isSelectableItem(this.viewModel, ugcItem);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
