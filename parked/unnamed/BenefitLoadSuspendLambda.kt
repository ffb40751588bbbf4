/*
 * Acts on any adEvent in the current BenefitsState, then passes the scope on to collectIntents
 * with ResultMapper2(20).
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

class BenefitLoadSuspendLambda(viewModel: BenefitViewModel) {
    val viewModel = viewModel
    suspend operator fun invoke(scope: CoroutineScope3<Any?, BenefitIntent, Any, Any>) {
        // The cast throws ClassCastException if scope.state is not a BenefitsState.
        val adEvent = (scope.state as BenefitsState).adEvent
        if (adEvent != null) {
            val adExtra = adEvent.adExtra
            if (adExtra != null) {
                // The two refreshes are independent: an event may carry an adExtra, a welfareId,
                // both or neither.
                launchInViewModel(viewModel, BenefitRefreshSuspendLambda(viewModel, adExtra, null))
            }
            val welfareId = adEvent.welfareId
            if (welfareId != null) {
                viewModel.refreshWelfare(welfareId.toInt())
            }
        }
        // This runs whether or not an adEvent was present.
        collectIntents(scope, ResultMapper2(20))
    }

}
