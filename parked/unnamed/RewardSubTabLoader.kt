/*
 * Picks a navigation event for a reward sub-tab from its type and the scope's benefits state.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab

class RewardSubTabLoader(private val tab: RewardSubTab) {
    suspend fun load(scope: CoroutineScope3) {
        val scopeState = scope.state as BenefitsState
        // A null type counts as 0: types up to 1 go to watch-video, 2 sends the cash-out link,
        // higher types send nothing.
        val type = tab.type ?: 0
        if (type == 2) {
            scope.action(BenefitTitleEvent(scopeState.assets?.cashOutLink.orEmpty()))
            return
        }
        if (type <= 1) {
            scope.action(GotoWatchVideoEvent(scopeState.needBackBtn, scopeState.from))
        }
    }
}
