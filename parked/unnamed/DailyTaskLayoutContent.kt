/*
 * Builds the daily check-in card inside a ConstraintLayoutScope that the caller owns, driven by
 * shared Compose state. Each call to invoke resets the scope and works out from dailyTaskInfo,
 * isCheckedIn and the active extra ad whether a check-in can happen now. When that turns true, it
 * fires onCheckin automatically. It then lays out a background, a header image, the
 * consecutive-day count, a one-row task grid, one of four action buttons and an optional hint.
 * Clicks go to the callbacks passed in, and onLayoutChanged runs only when the scope's helper hash
 * changed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.garravik.feature.reward.R
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.resource.R as ResR

/**
 * Stores only references to states and callbacks. All values are read inside invoke, so each
 * recomposition sees the current contents of the MutableState fields.
 */
class DailyTaskLayoutContent(
    private val refreshTrigger: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val dailyTaskInfo: MutableState<DailyTaskInfo?>,
    private val onCheckin: () -> Unit,
    private val isCheckedIn: MutableState<Boolean>,
    private val onAdClick: () -> Unit,
    private val coinCount: MutableIntState,
    private val onTaskClick: (DailyTaskInfo?) -> Unit,
    private val onCollect: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        refreshTrigger.value = Unit
        // The hash must be captured before reset so the check at the end can tell whether this
        // composition changed the constraint helpers.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        constraintScope.reset()
        with(constraintScope) {
            val (startRef, topRef, cashRef, buttonRef, hintRef, titleRef) = createRefs()
            val activeAd = dailyTaskInfo.value?.activeExtraAd
            val checkinInfo = dailyTaskInfo.value?.checkinsInfo
            // True only when today is open for check-in, this session has not checked in, and any
            // active extra ad is watched. For example, isTodayCheckins 1, not checked in and an
            // unwatched active ad gives false.
            val canCheckin = checkinInfo?.isTodayCheckins == 1 && !isCheckedIn.value && (activeAd == null || activeAd.isWatched)

            // Keyed on canCheckin, so onCheckin runs once on the first composition that has it
            // true and again each time it flips back to true.
            LaunchedEffect(canCheckin) {
                if (canCheckin) {
                    onCheckin()
                }
            }

            Box(modifier = Modifier.background(Color(0xFF1D1616), RectangleShape).constrainAs(topRef) { linkTo(parent.start, parent.top, parent.end, parent.bottom); width = Dimension.fillToConstraints; height = Dimension.fillToConstraints })

            Image(painter = painterResource(R.mipmap.daily_task_header), contentDescription = "", modifier = Modifier.constrainAs(startRef) { top.linkTo(parent.top) }, contentScale = ContentScale.FillBounds)
            val cashText = buildAnnotatedString {
                append(stringResource(ResR.string.checkin_days_label))
                withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.primary, fontSize = 16.sp, fontWeight = FontWeight.Bold, baselineShift = BaselineShift(-0.1f))) {
                    // Falls back to 0 when either dailyTaskInfo or checkinsInfo is null, so the
                    // label then reads with " 0" appended.
                    val checkinDays = dailyTaskInfo.value?.let { value ->
                        value.checkinsInfo?.let { info ->
                            info.consecutiveDays
                        }
                    } ?: 0
                    append(" $checkinDays")
                }
            }

            Text(text = cashText, modifier = Modifier.fillMaxWidth().constrainAs(cashRef) { top.linkTo(parent.top) }.padding(start = 12.dp, top = 12.dp, end = 12.dp), color = Color(0xFFCCCACB), fontSize = 14.sp, lineHeight = 16.sp)
            // One column per task, so every task sits in a single row. With a null taskList no
            // grid is drawn.
            dailyTaskInfo.value?.taskList?.let { tasks ->
                LazyVerticalGrid(columns = GridCells.Fixed(tasks.size), modifier = Modifier.padding(start = 12.dp, end = 12.dp).heightIn(max = 200.dp).fillMaxWidth().constrainAs(buttonRef) { top.linkTo(cashRef.bottom) }, horizontalArrangement = Arrangement.spacedBy(5.dp), content = { LazyTaskItem(tasks, dailyTaskInfo) })
            }
            // The branch order matters: a day that is not open comes first, then an already
            // checked-in state, then !canCheckin. That third branch can only be reached when an
            // active ad is unwatched. Otherwise the collect button shows.
            checkinInfo?.let { info ->
                when {
                    info.isTodayCheckins != 1 -> checkInButton(modifier = Modifier.constrainAs(hintRef) { top.linkTo(buttonRef.bottom) }.composed { Modifier.clickable { onAdClick() } })
                    isCheckedIn.value -> coolingButton(modifier = Modifier.constrainAs(hintRef) { top.linkTo(buttonRef.bottom) }.composed { Modifier.clickable {} }, todayCoins = coinCount.intValue, taskInfo = dailyTaskInfo.value)
                    !canCheckin -> checkExtraButton(modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp).constrainAs(hintRef) { top.linkTo(buttonRef.bottom) }.composed { Modifier.clickable { onTaskClick(dailyTaskInfo.value) } }, taskInfo = dailyTaskInfo.value)
                    else -> normalButton(modifier = Modifier.constrainAs(hintRef) { top.linkTo(buttonRef.bottom) }.composed { Modifier.clickable { onCollect() } })
                }
            }
            val hintText = when {
                canCheckin -> AnnotatedString(stringResource(ResR.string.checkin_available_hint))
                // An extra ad counts only while allCount exceeds finished. For example, allCount 3
                // with finished 3 yields no hint. A possible check-in always takes precedence over
                // the ad hint.
                dailyTaskInfo.value?.newExtraAd?.takeIf { it.allCount > it.finished } != null -> {
                    val ad = dailyTaskInfo.value?.newExtraAd?.takeIf { it.allCount > it.finished }
                    // The same takeIf was just checked as non-null, so the !! cannot fail here.
                    coloredDigitsText(stringResource(ResR.string.extra_ad_coins_hint, ad!!.coins.toString()))
                }
                else -> null
            }
            // The hint text is placed only when one of the two cases above produced text.
            hintText?.let { hint ->
                Text(text = hint, modifier = Modifier.constrainAs(titleRef) { top.linkTo(buttonRef.bottom) }.padding(bottom = 12.dp), maxLines = 2, style = TextStyle(color = Color(0xFFCCCACB), fontSize = 14.sp, fontWeight = FontWeight(400), textAlign = TextAlign.Center, lineHeight = 16.8.sp))
            }
        }
        // Re-measure when the constraint helpers changed during this composition
        if (constraintScope.helpersHashCode != previousHelpersHashCode) SideEffect(onLayoutChanged)
    }
}
