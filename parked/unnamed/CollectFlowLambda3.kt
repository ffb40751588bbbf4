/*
 * Builds a request flow from the view model's repository and page size, with false as the first
 * argument, and collects it into a BenefitFilterCollector bound to the given scope.
 */
package unnamed

class CollectFlowLambda3(private val viewModel: StateViewModel2) :
    suspend (MviScope<SubscribedViewState2, OpenTagSwitchDetailGesture, *,>) -> Unit {
    override suspend fun invoke(p1: MviScope<SubscribedViewState2, OpenTagSwitchDetailGesture, *,>) {
        val repository = viewModel.repository
        val pageSize = viewModel.pageSize
        requestFlow(false, SceneTypeRequestCoroutine(repository, pageSize))
            .collect(BenefitFilterCollector(p1))
    }
}
