/*
 * Handles a reward sub-tab: type 2 sends an AssetUrlEvent carrying the state's exchange deeplink,
 * while lower types send a UserFlagEvent with the back-button flag and source.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab

class AssetsLoadAction(private val subTab: RewardSubTab) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope2) {
        val mState = coroutineScope.state as RewardState
        when {
            subTab.type() == 2 -> {
                val url = mState.assets?.exchange?.deeplink
                coroutineScope.invokeSuspendAction(AssetUrlEvent(url))
            }
            (subTab.type() ?: 0) <= 1 -> {
                val needBackBtn = mState.needBackBtn
                val overlayParams = UserFlagEvent(needBackBtn, mState.from)
                coroutineScope.invokeSuspendAction(overlayParams)
            }
        }
    }
}
