/*
 * Renders one reward task card for a RewardSubTab, with a title, a reward line with an icon, an
 * optional description and a claim button on the right. The button label counts down the seconds
 * until tab.endTime. The count is kept in local state and lowered once per second by a
 * lifecycle-bound effect. When it reaches zero, the label falls back to the tab title. Clicks hand
 * the tab back through onClaimClick, and only tab.claimable decides whether the button can be
 * pressed, never the countdown.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSubTab
import kotlinx.coroutines.delay
import kotlin.math.max

@Composable
fun BenefitEatMeal(
    modifier: Modifier,
    tab: RewardSubTab,
    onClaimClick: (RewardSubTab) -> Unit,
) {
    // Reads the long stored under the tab's storageKey, or 0 when nothing is stored;
    // remember(savedTime) below builds the derived value again only when this number changes.
    val savedTime = KvStorage.kv.decodeLong(tab.storageKey ?: "", 0L)
    val remainTime by remember(savedTime) {
        // The saved value is treated as epoch seconds and compared with the current time in
        // seconds, clamped so a past time gives 0 instead of a negative number.
        derivedStateOf { max(0L, savedTime - System.currentTimeMillis() / 1000L) }
    }
    Box(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .fillMaxWidth()
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(modifier = modifier.padding(horizontal = 12.dp, vertical = 16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.g,
                ) {
                    // weight(1f) gives this text column all the width the button leaves, so a long
                    // title wraps to at most two lines instead of pushing the button out of the
                    // row.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            text = tab.title ?: "",
                            maxLines = 2,
                            style = TextStyle(color = PaletteColors.background, fontSize = 18.sp, fontWeight = FontWeight(700)),
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(painter = painterResource(R.mipmap.ic_reward), contentDescription = "", modifier = Modifier
                                    .size(18.dp), contentScale = ContentScale.Inside)
                            // The reward text takes the rest of the icon row and is cut to one
                            // line.
                            Text(
                                text = tab.rewardText ?: "",
                                modifier = Modifier
                                    .padding(start = 3.dp)
                                    .fillMaxWidth()
                                    .weight(1f),
                                maxLines = 1,
                                style = TextStyle(color = PaletteColors.primary, fontSize = 18.sp, fontWeight = FontWeight(700)),
                            )
                        }
                        // The description is drawn only when present, with no line limit, so it
                        // can make the card taller.
                        tab.description?.let {
                            Text(
                                text = it,
                                overflow = TextOverflow.Ellipsis,
                                style = TextStyle(color = PaletteColors.textSecondary, fontSize = 12.sp),
                            )
                        }
                    }
                    val claimable = tab.claimable
                    val endTime = tab.endTime
                    // Starting seconds left until endTime, in epoch seconds, never below 0; an
                    // endTime 100 s ahead gives 100, and an endTime of 0 or in the past gives 0.
                    // remember has no key, so this start value is computed once and kept while
                    // this slot stays in composition.
                    val remainSeconds = remember {
                        mutableLongStateOf(max(0L, endTime - System.currentTimeMillis() / 1000L))
                    }
                    val lifecycleOwner = LocalLifecycleOwner.current
                    // Counts the remaining seconds down while the lifecycle is resumed
                    LaunchedEffect(endTime, lifecycleOwner.lifecycle) {
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            // The loop ends at 0. On pause, repeatOnLifecycle cancels the block
                            // and runs it again on resume. Because each tick subtracts one instead
                            // of rereading the clock, time spent paused is not taken off the
                            // count.
                            while (remainSeconds.longValue > 0L) {
                                delay(1000L)
                                remainSeconds.longValue -= 1
                            }
                        }
                    }
                    // A running countdown does not disable the button. A positive endTime switches
                    // the enabled container and content colors to a separate fixed pair, and the
                    // disabled pair applies whenever claimable is false.
                    Button(
                            modifier = modifier
                                    .padding(top = 4.dp)
                                    .height(32.dp)
                                    .widthIn(min = 78.dp, max = 100.dp),
                            enabled = claimable,
                            onClick = {
                                onClaimClick(tab)
                            },
                            colors = ButtonColors(
                                    containerColor = if (tab.endTime > 0) Color(0xFFFFA0B6) else PaletteColors.primary,
                                    contentColor = if (tab.endTime > 0) Color(0x80FDFBFC) else Color.White,
                                    disabledContainerColor = Color(0x33000000),
                                    disabledContentColor = Color.White,
                            ),
                            shape = RoundedCornerShape(8.dp),
                            contentPadding = PaddingValues(vertical = 4.dp, horizontal = 8.dp)
                    ) {
                        // For 3725 s the label is 3725/3600 = 1, 125/60 = 2 and 5 % 60 = 5, giving
                        // "01:02:05". Hours are not wrapped, so 90000 s shows "25:00:00", and at 0
                        // the tab title is shown.
                        val remain = remainSeconds.longValue
                        Text(
                            text = if (remain > 0L) {
                                "%02d:%02d:%02d".format(remain / 3600, remain % 3600 / 60, remain % 60)
                            } else {
                                tab.title ?: ""
                            },
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}
