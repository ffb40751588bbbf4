/*
 * Renders one reward tier as a centered column: the reward amount with a plus prefix, a 28dp icon,
 * then the watch-times label. The tier's RewardState first picks a NodeStyle holding colors,
 * weight and icon, and the column reads that style for every styled element.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.reward.R as RewardR
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.resource.R

@Composable
fun RewardTierNode(
    base: TaskBase,
    state: RewardState,
    modifier: Modifier = Modifier,
) {
    // UNDONE gets a lighter W400 amount and its own label color. Any state other than UNDONE or
    // TO_BE_CLAIMED falls to the else branch and is drawn with the done style.
    val config = when (state) {
        RewardState.UNDONE ->
            NodeStyle(
                coinTextColor = Color(ResourceUtils.getColor(R.color.colorRewardTierUndone)),
                coinTextWeight = FontWeight.W400,
                iconRes = RewardR.mipmap.ic_reward_tier_undone,
                timeTextColor = Color(ResourceUtils.getColor(R.color.colorRewardTierUndoneLabel))
            )

        // A claimable tier uses one color for both the amount and the label.
        RewardState.TO_BE_CLAIMED ->
            NodeStyle(
                coinTextColor = Color(ResourceUtils.getColor(R.color.colorRewardTierClaimable)),
                coinTextWeight = FontWeight.W700,
                iconRes = RewardR.mipmap.ic_reward_tier_claimable,
                timeTextColor = Color(ResourceUtils.getColor(R.color.colorRewardTierClaimable))
            )

        else ->
            NodeStyle(
                coinTextColor = Color(ResourceUtils.getColor(R.color.colorRewardTierDone)),
                coinTextWeight = FontWeight.W700,
                iconRes = RewardR.mipmap.ic_reward_tier_done,
                timeTextColor = Color(ResourceUtils.getColor(R.color.colorRewardTierDoneLabel))
            )
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {

        // The amount text comes from appendInt with a "+" prefix and stays on one line, cut with
        // an ellipsis instead of wrapping.
        Text(
            text = appendInt(base.rewardAmount, prefix = "+"),
            color = config.coinTextColor,
            fontSize = 14.sp,
            fontWeight = config.coinTextWeight,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(Modifier.height(4.dp))

        // With a null contentDescription, accessibility services announce nothing for the icon.
        Image(
            modifier = Modifier.size(28.dp),
            painter = painterResource(config.iconRes),
            contentDescription = null,
        )

        Spacer(Modifier.height(4.dp))
        // A null watchTimesStr is shown as empty text, so the label row and the spacer above it
        // stay in place.
        Text(
            text = base.watchTimesStr ?: "",
            color = config.timeTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

    }
}
