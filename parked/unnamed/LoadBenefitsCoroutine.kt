/*
 * Builds the benefit request from the view model's repository and wraps it in StartActionFlow with
 * BenefitLoadStart. It then wraps that in ErrorHandlingFlow with BenefitLoadFailure and collects
 * the result with BenefitInfoCollector.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

suspend fun CoroutineScope3.loadBenefits(
    viewModel: BenefitViewModel,
) {
    val repository = viewModel.repository
    val benefitFlow = FlowRequests.request(false, BenefitInfoRequest(repository, null), 3)
    val startedFlow = StartActionFlow(benefitFlow, BenefitLoadStart(this, null))
    val guardedFlow = ErrorHandlingFlow(startedFlow, BenefitLoadFailure(this, null))
    guardedFlow.collect(BenefitInfoCollector(this))
}
