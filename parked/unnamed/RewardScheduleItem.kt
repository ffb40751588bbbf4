/*
 * Draws one entry of a schedule timeline inside a ConstraintLayoutScope supplied by the caller.
 * The entry has a tile with an icon and an amount, a connector made of a line, a dot and a line, a
 * one-line title and, when there is time left, a countdown bubble. The schedule status picks
 * colours, transparency and whether the countdown shows, while isHidden masks the icon and the
 * amount. The scope is reset before its refs are created, and its helper hash is compared at the
 * end to decide whether onLaunch runs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSchedule

/**
 * 日程列表单项 Composable
 */
@Composable
internal fun RewardScheduleItem(
    refreshState: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onLaunch: () -> Unit,
    schedule: RewardSchedule,
    isHidden: Boolean,
    index: Int,
    count: Int
) {
    // Writing the caller's state here ties this item to it, so the item takes part in the caller's
    // recompositions.
    refreshState.value = Unit
    // The hash is captured before reset so that the comparison at the end can tell whether
    // building this item changed the scope's helpers.
    val baseRef = scope.helpersHashCode
    scope.reset()

    val imgRef = scope.createRef()
    val dashRef = scope.createRef()
    val titleRef = scope.createRef()
    val countdownRef = scope.createRef()

    // Only status 1 gets a two-stop gradient; any other status uses a single colour repeated, so
    // the tile is flat.
    val circleBg = if (schedule.status == 1) {
        Brush.verticalGradient(
            listOf(Color(4294955309L.toInt()), Color(4294965220L.toInt()))
        )
    } else {
        Brush.verticalGradient(
            listOf(Color(4294962881L.toInt()), Color(4294962881L.toInt()))
        )
    }

    with(scope) {
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .width(56.dp)
                .height(56.dp)
                .alpha(if (schedule.status == 3) 0.5f else 1.0f)
                .background(circleBg, RoundedCornerShape(4.dp))
                .constrainAs(imgRef) { },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When isHidden is true the hidden icon and the literal "???" replace the reward icon
            // and amount, so no amount is shown.
            Image(
                painter = painterResource(
                    id = if (isHidden) R.mipmap.ic_schedule_hidden else R.mipmap.ic_schedule_reward
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 7.dp)
                    .size(30.dp)
            )
            Text(
                text = if (isHidden) "???" else schedule.rewardAmount.toString(),
                style = TextStyle(
                    color = PaletteColors.backgroundColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(510),
                    lineHeight = 14.4.sp
                )
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(dashRef) { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The top segment is transparent for the first item and the bottom one for the last,
            // so the timeline has no loose ends. With index 0 and count 1 both are transparent and
            // only the dot shows.
            val lineTopColor = when {
                index == 0 -> Color.Transparent
                schedule.status == 0 -> Color(4294957026L.toInt())
                else -> PaletteColors.backgroundColor
            }
            val lineBottomColor = when {
                index == count - 1 -> Color.Transparent
                // For status 1 the bottom segment shares status 0's colour while the top and the
                // dot do not, so the colour change happens below this item's dot.
                schedule.status == 0 || schedule.status == 1 -> Color(4294957026L.toInt())
                else -> PaletteColors.backgroundColor
            }
            val dotColor = when {
                schedule.status == 0 -> Color(4294957026L.toInt())
                else -> PaletteColors.backgroundColor
            }
            val lineModifier = Modifier
                .height(1.dp)
            // Both segments have weight 1, so they split the width left after the 8 dp dot
            // equally.
            Box(lineModifier.background(lineTopColor, RectangleShape).weight(1f, true).fillMaxWidth())
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(dotColor, RoundedCornerShape(50))
            )
            Box(lineModifier.background(lineBottomColor, RectangleShape).weight(1f, true).fillMaxWidth())
        }

        // A null title becomes an empty string, so the Text is still laid out and keeps its place.
        val titleText = schedule.title ?: ""
        Text(
            text = titleText,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(titleRef) { },
            style = TextStyle(
                color = if (schedule.status == 3) PaletteColors.onSurfaceColor else PaletteColors.tertiaryColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(510),
                lineHeight = 14.4.sp
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // endTime is compared in seconds with the current time in seconds. For example, now = 5000
        // and endTime = 5090 give 90, and a null endTime gives 0.
        val remaining = (schedule.endTime?.minus(System.currentTimeMillis() / 1000)) ?: 0L
        // A past endTime yields a negative value, which is clamped to 0 so that no countdown is
        // drawn.
        val maxRemaining = maxOf(remaining, 0L)

        if (schedule.status == 1 && maxRemaining > 0) {
            // The state is remembered, so the value taken at first composition is kept across
            // recompositions instead of being recomputed from the clock.
            val countdownState = remember { mutableLongStateOf(maxRemaining) }

            if (schedule.status == 1) {
                val end = schedule.endTime
                if ((end ?: 0L) > 0L) {
                    // The effect is keyed on the current value, so it is cancelled and relaunched
                    // each time countdownState changes.
                    LaunchedEffect(countdownState.longValue) { CountdownSuspend(countdownState) }
                }
            }

            val formatted = TimeFormatter2.formatSeconds(countdownState.longValue)
            Text(
                text = formatted,
                modifier = Modifier
                    .constrainAs(countdownRef) { }
                    .background(
                        PaletteColors.backgroundColor,
                        BubbleShape(8.0f, 5.0f, BubbleAnchor.Center, 20.0f)
                    )
                    .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 4.dp),
                style = TextStyle(
                    color = PaletteColors.errorColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 16.8.sp
                )
            )
        }
    }

    // A changed helper hash means the constraints were rebuilt. onLaunch then runs once after this
    // composition is applied.
    if (scope.helpersHashCode != baseRef) {
        SideEffect(onLaunch)
    }
}
