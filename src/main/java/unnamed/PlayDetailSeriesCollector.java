/*
 * Collects series detail results and passes any series present to the play detail view model for
 * updating. Every emission returns Unit.
 */
package unnamed;

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel;
import com.garravik.shared.models.Series;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlayDetailSeriesCollector implements FlowCollector3 {
    public PlayDetailSeriesCollector(PlayDetailViewModel playDetailViewModel) {
        viewModel = playDetailViewModel;
    }

    final PlayDetailViewModel viewModel;

    @Override
    public final Object emit(Object result, Continuation continuation) {
        ApiResult apiResult = (ApiResult) result;
        PlayDetailViewModel model = viewModel;
        // Only success results are handled. The payload and its series must both be non-null
        // before updateSeries runs, so a success without series info leaves the model unchanged.
        if (apiResult instanceof SuccessResult) {
            SeriesInfo seriesInfo = (SeriesInfo) ((SuccessResult) apiResult).getData();
            SeriesInfo extracted = (SeriesInfo) ApiResultKt.dataOrNull(apiResult);
            if (extracted != null) {
                Series series = extracted.getInfo();
                if (series != null) {
                    model.updateSeries(series);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
