/*
 * Reducer that turns the current generating state into a copy for the episode at index. The copy's
 * items are rebuilt by viewModel.buildItems from the captured index, episodes and flag plus the
 * state's existing items. Title, source, episodes, series and index are replaced with the captured
 * values.
 */
package unnamed;

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel;
import com.garravik.shared.models.ugc.DramaUgcSeries;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SeriesEpisodeUpdater2 implements Function1 {
    public final UgcSeriesGeneratingEpisodeViewModel viewModel;
    public final int index;
    public final List episodes;
    public final boolean flag;
    public final String title;
    public final UgcGeneratingStoryItem source;
    public final DramaUgcSeries series;

    public SeriesEpisodeUpdater2(UgcSeriesGeneratingEpisodeViewModel viewModel, int index, List episodes,
            boolean flag, String title, UgcGeneratingStoryItem source, DramaUgcSeries series) {
        this.viewModel = viewModel;
        this.index = index;
        this.episodes = episodes;
        this.flag = flag;
        this.title = title;
        this.source = source;
        this.series = series;
    }

    @Override
    public final Object invoke(Object obj) {
        StateWrapper stateWrapper = (StateWrapper) obj;
        UgcSeriesGeneratingState state = (UgcSeriesGeneratingState) stateWrapper.getState();
        // The state is read a second time here, so buildItems sees the item list of the same
        // wrapper being copied.
        List items = ((UgcSeriesGeneratingState) stateWrapper.getState()).getItems();
        int stability = UgcSeriesGeneratingEpisodeViewModel.STABILITY;
        return UgcSeriesGeneratingState.copy$default(state, this.viewModel.buildItems(this.index, this.episodes, items, this.flag), this.title, this.source, this.episodes, this.series, this.index, false, false, 448);
    }
}
