/*
 * Handles each reward request result. A success makes the view model launch a reward reload, any
 * other result is ignored, and every emission returns Unit.
 */
package unnamed;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.service.api.model.EmptyResponse;

import kotlin.Unit;

public final class RewardResponseCollector implements FlowCollector3 {
    final RewardViewModel viewModel;

    public RewardResponseCollector(RewardViewModel rewardViewModel) {
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object emit(Object rawResult, Continuation2 continuation) {
        ApiResult apiResult = (ApiResult) rawResult;
        RewardViewModel model = viewModel;
        // Non-success results do nothing here, so no error is surfaced from this collector.
        if (apiResult instanceof ApiSuccess) {
            EmptyResponse response = (EmptyResponse) ((ApiSuccess) apiResult).getData();
            model.getClass();
            MviExtKt.launchIntent(model, new LoadRewardsLambda(model, false, null));
        }
        return Unit.INSTANCE;
    }
}
