/*
 * Collects API results and, on each success, relaunches the benefit loading intent on the view
 * model. Results that are not a success are dropped, and every emission returns Unit.
 */
package unnamed;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.service.api.model.EmptyResponse;

import kotlin.Unit;

public final class BenefitResponseCollector implements FlowCollector3 {
    final BenefitViewModel viewModel;

    public BenefitResponseCollector(BenefitViewModel benefitViewModel) {
        this.viewModel = benefitViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        ApiResult apiResult = (ApiResult) obj;
        BenefitViewModel benefitViewModel = this.viewModel;
        if (apiResult instanceof SuccessResult) {
            Object data = ((SuccessResult) apiResult).getData();
            EmptyResponse emptyResponse = (EmptyResponse) data;
            benefitViewModel.getClass();
            // The reload goes through launchIntent, so it runs as an intent of the view model
            // rather than inline in this collector.
            MviExtKt.launchIntent(benefitViewModel, new BenefitLoadLambda(benefitViewModel, false, null));
        }
        return Unit.INSTANCE;
    }
}
