package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

import kotlinx.coroutines.CoroutineScope

class UnlockerUnlockCoroutine(private val unlocker: Unlocker) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // The repository is read when the coroutine runs, not when it is built.
        val repository = Unlocker.getRewardRepository(unlocker)
        // The flow from the repository block is collected into a VIP card collector bound to the
        // calling scope.
        FlowFactory.create(false, UnlockUpdatesBlock(repository, null), 3)
            .collect(VipCardCollector(scope))
    }
}
