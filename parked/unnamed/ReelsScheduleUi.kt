/*
 * Draws reward schedule entries as a horizontal strip of cells. Each cell's icon, overlay and
 * label are chosen from schedule.status: 0 shows the target count, 1 shows an animated progress
 * bar and a current/target label, 2 shows the target count and a claimable label, and 3 shows the
 * current count and a claimed label. ReelsScheduleList puts one cell per schedule in a LazyRow and
 * lays a white fade over the right edge.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSchedule
import com.garravik.shared.resource.R as ResourceR

@Composable
fun ReelsScheduleCell(modifier: Modifier, schedule: RewardSchedule) {
    // Starts at 0, so on first composition the bar animates from empty up to the real fraction
    // instead of appearing already filled.
    val progress = remember { mutableFloatStateOf(0.0f) }
    val animatedProgress = animateFloatAsState(progress.floatValue, label = "")
    val status = schedule.status
    // Only statuses 2 and 3 get the reached icon. Status 0, status 1 and any other value get the
    // pending icon.
    val iconRes = if (status != 2 && status != 3) R.mipmap.ic_reels_schedule_pending else R.mipmap.ic_reels_schedule_reached
    // Finished entries are dimmed
    val alpha = if (schedule.status >= 3) 0.3f else 1.0f
    Column(
        modifier = modifier.width(56.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The alpha applies only to this Box, so the label below stays at full opacity even when
        // the icon is dimmed.
        Box(
            modifier = Modifier.alpha(alpha).fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.width(56.dp).height(64.dp),
                contentScale = ContentScale.Fit
            )
            if (schedule.status == 1) {
                // The state is written during composition, and animateFloatAsState then animates
                // toward it. For example, progress 3 with maxProgress 10 gives 0.3. Because the
                // division is done in Float, a maxProgress of 0 gives Infinity, or NaN when
                // progress is also 0.
                progress.floatValue = schedule.progress.toFloat() / schedule.maxProgress
                LinearProgressIndicator(
                    progress = { animatedProgress.value },
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .width(31.dp)
                        .height(4.dp)
                        .align(Alignment.BottomCenter)
                        .background(Color(0x66FFDB85), RoundedCornerShape(4.dp)),
                    color = Color(0xFFFFDB85),
                    trackColor = Color.Transparent,
                    drawStopIndicator = {}
                )
            }
            // The outer check limits this to statuses 2 and 3, so the empty-string branch of the
            // inner when is never reached.
            if (schedule.status == 2 || schedule.status == 3) {
                val text = when (schedule.status) {
                    2 -> schedule.targetCount.toString()
                    3 -> schedule.currentCount.toString()
                    else -> ""
                }
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 12.dp),
                    style = TextStyle(
                        color = Color(0xFFFF4344),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 14.4.sp
                    )
                )
            }
            if (schedule.status == 0) {
                Text(
                    text = schedule.targetCount.toString(),
                    modifier = Modifier.padding(bottom = 14.dp).align(Alignment.BottomCenter),
                    style = TextStyle(
                        color = Color(0xFFFFEAB8),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 14.4.sp
                    )
                )
            }
        }
        // Label text, font weight and color for the current status
        val label = when (schedule.status) {
            // The middle value is a numeric font weight: 400 for in-progress and unknown statuses,
            // 510 for claimable and claimed. Statuses 0 and above 3 get an empty label, so the
            // cell keeps its height without showing text.
            1 -> ValueTriple(
                "${schedule.currentCount}/${schedule.targetCount}",
                400,
                PaletteColors.tertiaryColor
            )
            2 -> ValueTriple(
                stringResource(ResourceR.string.reels_schedule_claimable),
                510,
                PaletteColors.tertiaryColor
            )
            3 -> ValueTriple(
                stringResource(ResourceR.string.reels_schedule_claimed),
                510,
                Color(0xFFA1A0A3)
            )
            else -> ValueTriple("", 400, PaletteColors.tertiaryColor)
        }
        // One line at 10 sp keeps a long status string from growing the cell past the 80 dp row
        // height.
        Text(
            text = label.first,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = label.third,
                fontSize = 10.sp,
                fontWeight = FontWeight(label.second),
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            ),
            maxLines = 1
        )
    }
}

/**
 * The caller's modifier goes first through then, so its padding or offsets apply outside the fixed
 * full width, 80 dp height and white background.
 */
@Composable
fun ReelsScheduleList(modifier: Modifier = Modifier, list: List<RewardSchedule>, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .height(80.dp)
            .background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // Each cell gets the same onClick with no argument, so a tap cannot tell the caller
            // which schedule was chosen. Items have no keys, so cells follow list position.
            items(list) { schedule ->
                ReelsScheduleCell(Modifier.clickable(onClick = onClick), schedule)
            }
        }
        // Fade-out edge on the right side of the row
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(40.dp)
                .align(Alignment.CenterEnd)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, Color.White)))
        )
    }
}
