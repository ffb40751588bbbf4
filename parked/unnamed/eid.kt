/*
 * Suspend block that gets the view model's UGC repository, builds a list-load flow for type and
 * collects it with NoOpFlowCollector until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UgcListChildFragmentDefaultFactoryLambda(private val owner: UgcListViewModel, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ugcRepository = UgcListViewModel.getUgcRepository(owner)
        FlowFactory.create(false, UgcListLoadBlock(type, ugcRepository, null), 3)
            .collect(NoOpFlowCollector)
    }
}
