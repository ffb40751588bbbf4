/*
 * Routes each incoming event into the matching Compose state so the rewards screen redraws. A
 * rewards list response fills up to four tab states and a tab list sorted by orderNo, while
 * wallet, login and guide-login events each set one state. Any other event type is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.garravik.shared.models.reward.AssetsResponse
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.user.GuideLoginModel

class RewardsStateUpdater(
    private val firstTabState: MutableState<RewardTab?>,
    private val secondTabState: MutableState<RewardTab?>,
    private val thirdTabState: MutableState<RewardTab?>,
    private val fourthTabState: MutableState<RewardTab?>,
    private val tabListState: MutableState<List<RewardTab>?>,
    private val flagState: MutableState<Boolean>,
    private val assetsState: MutableState<AssetsResponse?>,
    private val loadingState: MutableState<Boolean>,
    private val guideLoginState: MutableState<GuideLoginModel?>
) {
    suspend fun update(event: BaseWrapper) {
        when (event) {
            is RewardsListWrapper -> {
                val result = event.response
                // Absent tabs are skipped, so the list holds zero to four entries and the skipped
                // slot states keep their earlier values.
                val list = ArrayList<RewardTab>()
                result.welcomeRewards?.let {
                    firstTabState.value = it
                    list.add(it)
                }
                result.limitedRewards?.let {
                    secondTabState.value = it
                    list.add(it)
                }
                result.dailyRewards?.let {
                    thirdTabState.value = it
                    list.add(it)
                }
                result.exchangeRewards?.let {
                    fourthTabState.value = it
                    list.add(it)
                }
                // Sorting sets the display order whatever the field order above; sortBy is stable,
                // so tabs with equal orderNo stay in welcome, limited, daily, exchange order.
                list.sortBy { it.orderNo }
                tabListState.value = list
                // Read again on every list response, not only once.
                flagState.value = WalletManager.isFlagEnabled()
            }

            is LoadWalletSuccessEvent -> {
                assetsState.value = (event as LoadWalletSuccessEvent).assets
            }
            is LoginStatus -> {
                // Set true for a logged-in user and false for a guest.
                loadingState.value = !(event as LoginStatus).isGuest
            }
            is GuideLoginWrapper -> {
                guideLoginState.value = (event as GuideLoginWrapper).data
                guideLoginState.value.toString()
            }
        }
    }
}
