/*
 * Applies reward screen events to Compose state. A reward list fills up to five tab slots and the
 * tab list, a wallet load sets the benefit assets, and a login status sets whether login is
 * required. Any other event changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.reward.BenefitAssets
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.user.GuideLoginModel

internal class RewardsStateUpdater2(
    private val `$mainTab`: MutableState<RewardTab>,
    private val `$secondTab`: MutableState<RewardTab>,
    private val `$thirdTab`: MutableState<RewardTab>,
    private val `$fourthTab`: MutableState<RewardTab>,
    private val `$fifthTab`: MutableState<RewardTab>,
    private val `$tabList`: MutableState<List<RewardTab>>,
    private val `$benefitAssets`: MutableState<BenefitAssets>,
    private val `$loginRequired`: MutableState<Boolean>,
    private val `$guideLogin`: MutableState<GuideLoginModel>,
) {
    public operator suspend fun invoke(event: DefaultConstants) {
  if (event is RewardListSuccess) {
    val tabs = mutableListOf<RewardTab>()
    event.data.apply {

      // Each non-null category overwrites its own slot and joins tabs; a null one keeps the slot's
      // old value but is left out of the list.
      welcomeRewards?.let {
        `$mainTab`.value = it
        tabs.add(it)
      }
      limitedRewards?.let {
        `$secondTab`.value = it
        tabs.add(it)
      }
      dailyRewards?.let {
        `$thirdTab`.value = it
        tabs.add(it)
      }

      exchangeRewards?.let {
        `$fourthTab`.value = it
        tabs.add(it)
      }

      checkInRewards?.let {
        `$fifthTab`.value = it
        tabs.add(it)
      }

      // sortBy is stable, so tabs with equal sortOrder keep the welcome, limited, daily, exchange,
      // check-in order.
      if (tabs.size > 1) {
        tabs.sortBy {
          it.sortOrder
        } // 按sortOrder从小到大排序
      }
    }
    `$tabList`.value = tabs


  } else if (event is LoadWalletSuccess) {
    `$benefitAssets`.value = event.data
  } else if (event is LoginStatus) {
    `$loginRequired`.value = event.isGuest()
  }

  }

}
