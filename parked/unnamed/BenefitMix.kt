/*
 * Renders a reward tab's sub-tabs as a vertical column, 12dp apart, choosing a composable for each
 * sub-tab from its type string and passing the same click callback to every one. Two types get
 * watch-video and meal check-in rows, one gets a new-user item, and any other type gets the
 * default item.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab

@Composable
fun benefitMix(
    modifier: Modifier,
    tab: RewardTab?,
    onSubTabClick: Function1<RewardSubTab, Unit>,
) {
    // A null tab, a null sub-tab list or an empty list returns before any Column is emitted, so
    // nothing is drawn.
    val subTabs = tab?.subTabs?.takeIf { it.isNotEmpty() } ?: return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        subTabs.forEach { subTab ->
            when (subTab.type) {
                "new_user_watch_video_reward" -> {
                    // The ResultMapper2 is remembered at this call site, so it is kept across
                    // recompositions instead of being rebuilt each time.
                    NewUserWatchVideoReward(
                        Modifier.padding(start = 12.dp, end = 12.dp),
                        subTab,
                        onSubTabClick,
                        remember { ResultMapper2(17) },
                    )
                }

                "welfare_watch_video" -> {
                    BenefitWatchDaily(Modifier, subTab, onSubTabClick)
                }

                "welfare_eat_check_in" -> {
                    BenefitEatMeal(Modifier, subTab, onSubTabClick)
                }

                else -> {
                    BenefitDefaultItem(
                        Modifier.padding(start = 12.dp, end = 12.dp),
                        subTab,
                        remember { ResultMapper2(18) },
                        onSubTabClick,
                    )
                }
            }
        }
    }
}
