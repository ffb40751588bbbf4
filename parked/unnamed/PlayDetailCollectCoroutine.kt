/*
 * Builds a request flow from the view model's account repository and collects every emission into
 * a PlayDetailCollector bound to the scope.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

object PlayDetailCollectCoroutine {

    suspend fun collectPlayDetail(scope: CoroutineScope3, viewModel: PlayDetailViewModel) {
        FlowBuilder.requestFlow(
            false,
            ManagerSuspendLambda(viewModel.accountRepository)
        ).collect(PlayDetailCollector(scope))
    }
}
