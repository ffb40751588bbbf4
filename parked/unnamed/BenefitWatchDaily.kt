/*
 * Builds a white rounded card for one RewardSubTab: a header with the title, a reward line with an
 * icon, a description and an action button, then a horizontally scrolling strip of per-day
 * schedule cells. BenefitWatchDaily lays out the header and hands the same modifier, subtab and
 * tap callback to WatchDailyRowView, which draws the strip. The button reports the whole subtab
 * through onWatchDailyTap. Each time the schedule list is set, the strip scrolls to the last
 * schedule whose status is neither 0 nor 1, and it shades a band of three cells starting at
 * selectedIndex.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSubTab

@Composable
fun BenefitWatchDaily(
    modifier: Modifier,
    dayResult: RewardSubTab,
    onWatchDailyTap: (RewardSubTab) -> Unit
) {
    Box(modifier = modifier.padding(horizontal = 12.dp).background(Color.White, shape = RoundedCornerShape(8.dp)).fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = androidx.compose.ui.Alignment.Start) {
            Box(
                modifier = modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp)
            ) {
                // SpaceBetween keeps the text column at the start and the button at the end of the
                // header.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = androidx.compose.ui.Alignment.Top
                ) {
                    // weight(1f) gives the text column all the width the button leaves. The button
                    // is held between 78dp and 100dp, so long titles wrap or ellipsize instead of
                    // pushing it out.
                    Column(
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = androidx.compose.ui.Alignment.Start
                    ) {
                        // A null title renders as an empty string, and the line still takes up
                        // space in the column.
                        Text(
                            text = dayResult.title ?: "",
                            style = TextStyle(color = PaletteColors.titleText(), fontSize = 18.sp, fontWeight = FontWeight.Bold),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                            Image(painter = painterResource(R.mipmap.z), contentDescription = "", modifier = Modifier.size(18.dp), contentScale = ContentScale.Inside)
                            // weight(1f) lets the reward text fill the width left after the 18dp
                            // icon and 3dp gap. With maxLines 1 and no overflow set, long text is
                            // clipped rather than ellipsized.
                            Text(
                                text = dayResult.rewardText ?: "",
                                style = TextStyle(color = PaletteColors.primary(), fontSize = 18.sp, fontWeight = FontWeight.Bold),
                                modifier = Modifier.padding(start = 3.dp).fillMaxWidth().weight(1f),
                                maxLines = 1
                            )
                        }
                        Text(
                            text = dayResult.desc ?: "",
                            style = TextStyle(color = PaletteColors.bodyText(), fontSize = 12.sp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    // The click passes the full dayResult, so the caller gets title, status and
                    // schedules together.
                    Button(
                        onClick = { onWatchDailyTap(dayResult) },
                        modifier = modifier.padding(top = 4.dp).height(32.dp).widthIn(min = 78.dp, max = 100.dp),
                        // status 3 disables the button; a missing status keeps it enabled
                        enabled = dayResult.status != 3,
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonColors(containerColor = PaletteColors.primary(), contentColor = Color.White, disabledContainerColor = Color(4294942902L), disabledContentColor = Color(2164128764L)),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                            Text(text = dayResult.dailyBtnText ?: "", style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold))
                        }
                    }
                }
            }
            // Sits below the header inside the same spaced column, so the 12dp gap separates
            // header and strip.
            WatchDailyRowView(modifier = modifier, dayResult = dayResult, onWatchDailyTap = onWatchDailyTap)
        }
    }
}

@Composable
fun WatchDailyRowView(
    modifier: Modifier,
    dayResult: RewardSubTab,
    onWatchDailyTap: (RewardSubTab) -> Unit
) {
    // With no schedules the function returns before composing anything, so the card shows only its
    // header.
    val rewards = dayResult.schedules ?: return
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // The highlight band covers selectedIndex through selectedIndex + 2. Starting at 0, that is
    // the cells at indices 0, 1 and 2.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Index of the last schedule whose status is neither 0 nor 1, or 0 if there is none
    val center = rewards.indexOfLast { item -> item.status != 1 && item.status != 0 }.takeIf { index -> index >= 0 } ?: 0
    // Keyed on rewards, so the scroll runs again only when the schedule list changes, not on every
    // recomposition.
    LaunchedEffect(rewards) {
        // Converts 90dp to pixels with the current density. At density 2.0 this gives 180px.
        val centerX = density.run { 90.dp.toPx() }
        // The negative offset scrolls back by that many pixels, so the target cell lands about
        // 90dp in from the start edge instead of flush against it. At density 2.0 the offset is
        // -180.
        listState.scrollToItem(index = center, scrollOffset = -centerX.toInt())
    }

    LazyRow(
        state = listState,
        modifier = modifier.padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        // index is the position in schedules and drives the day label, the band shading and the
        // selection border.
        itemsIndexed(rewards) { index, reward ->
            Column(
                modifier = Modifier
                    .background(if (index >= selectedIndex.intValue && index <= selectedIndex.intValue + 2) Color(2231717119L) else Color.Transparent)
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                // Labels are 1-based, so the schedule at index 0 reads "day 1".
                Text(text = "day ${index + 1}", style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold), maxLines = 1)
                // Each cell is a fixed 48dp by 70dp box. Only the cell at selectedIndex gets the
                // 1dp yellow rounded border; the others get an empty Modifier.
                Row(
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    modifier = Modifier
                        .size(width = 48.dp, height = 70.dp)
                        .background(Color(4290756601L))
                        .then(if (index == selectedIndex.intValue) Modifier.border(1.dp, Color.Yellow, RoundedCornerShape(4.dp)) else Modifier),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Drawing of the cell's contents is delegated to WatchDailyRewardCellView with
                    // this schedule entry.
                    WatchDailyRewardCellView(reward = reward)
                }
            }
        }
    }
}
