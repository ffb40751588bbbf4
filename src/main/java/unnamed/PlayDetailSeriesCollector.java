package unnamed;

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel;
import com.garravik.shared.models.Series;

import kotlin.Unit;

public final class PlayDetailSeriesCollector implements FlowCollector3 {
    public PlayDetailSeriesCollector(PlayDetailViewModel playDetailViewModel) {
        viewModel = playDetailViewModel;
    }

    final PlayDetailViewModel viewModel;

    @Override
    public final Object emit(Object result, Continuation2 continuation) {
        ApiResult apiResult = (ApiResult) result;
        PlayDetailViewModel model = viewModel;
        if (apiResult instanceof ApiSuccess) {
            SeriesInfo seriesInfo = (SeriesInfo) ((ApiSuccess) apiResult).getData();
            SeriesInfo extracted = (SeriesInfo) DataExtractor.extract(apiResult);
            if (extracted != null) {
                Series series = extracted.getInfo();
                if (series != null) {
                    PlayDetailViewModel.updateSeries(model, series);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
