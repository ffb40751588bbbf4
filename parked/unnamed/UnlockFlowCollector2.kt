/*
 * Runs one unlock request. It launches a CheckKeepPortrait intent, prepares optional coin and
 * price data, and fetches the unlock result. That result is collected by UnlockFlowCollector
 * through an ActionFlow that carries an UnlockFlowAction for the same scope.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

class UnlockFlowCollector2(
    private val unlocker: Unlocker,
    private val unlockParams: UnlockEpisodeParams,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke(
        scope: IntentScope
    ) {
        // 检查是否保持竖屏模式
        unlocker.launchIntent(CheckKeepPortrait(unlockParams))

        // The unlock parameters are handed on for refreshing only when forceRefresh is set;
        // otherwise null is passed.
        val refreshParams = if (forceRefresh) unlockParams else null

        // 只有在需要加载硬币和解锁选项时才加载
        val fetchCoinsAndPrices = if (!unlockParams.isAutoUnlockNext()) {
            unlocker.fetchCoinsAndPrices(
                unlockParams.getSeriesId(),
                unlockParams.getEpisodeId()
            )
        } else {
            null
        }

        val repository = unlocker.unlockRepository
        val flow = requestFlow(false) {
            repository.fetch(unlockParams)
        }
        // The collector receives the prepared coin data, the refresh parameters and the scope,
        // together with the unlocker and the unlock parameters.
        ActionFlow(flow, UnlockFlowAction(scope))
            .collect(
                UnlockFlowCollector(
                    fetchCoinsAndPrices,
                    refreshParams,
                    unlocker,
                    unlockParams,
                    scope
                )
            )
    }
}
