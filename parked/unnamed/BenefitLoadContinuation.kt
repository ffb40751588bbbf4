/*
 * Requests benefit data as a flow from the view model's repository and collects each emission into
 * the view model. The start and error handlers are attached to that flow first.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

/**
 * 加载Benefit数据并收集结果
 */
suspend fun CoroutineScope3.loadBenefit(viewModel: BenefitViewModel) {
    val repository = viewModel.repository
    val flow = requestFlow(block = BenefitRequest(repository, null))
    // CatchFlow wraps the OnStartFlow, so errors thrown by the start handler also reach
    // BenefitErrorHandler.
    CatchFlow(OnStartFlow(flow, BenefitStartHandler(this, null)), BenefitErrorHandler(this, null))
        .collect(BenefitCollector(this, viewModel))
}
