package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

// Sends the reward page event when the user is logged in; otherwise loads the benefit data and collects it.
suspend fun benefitRefreshSuspendLambda(scope: CoroutineScope3, viewModel: BenefitViewModel, id: String) {
    // When logged in it only sends the page event and never starts the request.
    if (UserSession.isLoggedIn()) {
        invokeSuspendAction(scope, BenefitPageEvent(PageSource.REWARD.key))
        return
    }
    // The loading event goes out before the flow is built, so the loading state shows before the
    // request starts.
    invokeSuspendAction(scope, BenefitLoadingEvent)
    val repository = viewModel.repository
    val requestFlow = RequestFlows.requestFlow(true, BenefitRequestBlock(repository, id, null), 1)
    val startedFlow = OnStartFlow(requestFlow, BenefitStartAction(scope, null))
    // Catch wraps the onStart flow, so errors from the start action and from the request both
    // reach BenefitCatchAction.
    val caughtFlow = CatchFlow(startedFlow, BenefitCatchAction(scope, null))
    caughtFlow.collect(BenefitCollector(scope, viewModel))
}
