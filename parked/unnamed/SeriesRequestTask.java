/*
 * Lazily builds one of two series requests for a DramaSeriesViewModel. Which one is fixed by the
 * constructor argument order: (viewModel, id) sets kind 1, and (id, viewModel) sets kind 0.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SeriesRequestTask implements Function0 {
    public final int kind;
    public final DramaSeriesViewModel viewModel;
    public final String seriesId;

    public SeriesRequestTask(DramaSeriesViewModel dramaSeriesViewModel, String str) {
        this.kind = 1;
        this.viewModel = dramaSeriesViewModel;
        this.seriesId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String seriesId = this.seriesId;
                // Kind 0 looks up an attribution record and logs the ascribe_statue_request event
                // with its campaign and the series id. It then passes the repository and that
                // campaign to ImageLoader3.create; with no record, the campaign is null in both
                // places.
                AttributionRecord record = DeeplinkStore.findAttribution(DeeplinkStore.INSTANCE, new AttributionFilter(25), 1);
                String campaign = record != null ? record.getCampaign() : null;
                CommonUtils2.logRdEventWithParams("ascribe_statue_request", new Pair[]{new Pair<>("campaign", campaign), new Pair<>("series_id", seriesId)});
                String campaign2 = record != null ? record.getCampaign() : null;
                HomeRepository seasonRepository = DramaSeriesViewModel.getHomeRepository(this.viewModel);
                return ImageLoader3.create(false, new ConfigLoadLambda(seasonRepository, campaign2, null), 3);
            default:
                // Kind 1 fetches the series by id from the view model's HomeRepository.
                return HomeRepository.fetchSeries(DramaSeriesViewModel.getHomeRepository(this.viewModel), this.seriesId, null, null, 14);
        }
    }

    public SeriesRequestTask(String str, DramaSeriesViewModel dramaSeriesViewModel) {
        this.kind = 0;
        this.seriesId = str;
        this.viewModel = dramaSeriesViewModel;
    }
}
