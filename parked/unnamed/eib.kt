/*
 * Suspend block that collects a renewal flow built by FlowFactory, passing each emission to
 * RenewalResultCollector for owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppListChildFragmentParentFragmentManagerLambda3(private val owner: EventParams) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowFactory.create(false, RenewalFlowBlock(1, null), 1)
            .collect(RenewalResultCollector(owner))
    }
}
