/*
 * Requests the VIP card status from the unlocker's reward repository as a flow and collects it
 * with VipCardCollector bound to the given scope.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

class UnlockerUnlockCoroutine(private val unlocker: Unlocker) {
    public suspend operator fun invoke(scope: CoroutineScope3) {
        val repository = unlocker.rewardRepository
        FlowBuilder.requestFlow(false) { repository.content.getVipCardStatus() }
            .collect(VipCardCollector(scope))
    }
}
