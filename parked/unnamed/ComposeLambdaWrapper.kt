/*
 * Hosts three composable bodies behind one three-argument invoke, choosing one by switchId and
 * reading its inputs from the two captured values. Case 0 shows an elapsed-seconds count as
 * HH:MM:SS text, or the reward tab title when the count is zero or below. Case 1 draws a
 * placeholder under the supplied content while the captured text is empty. Any other id renders
 * the episodes header for a captured series.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garravik.feature.ugc.R
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.ugc.DramaUgcSeries

class ComposeLambdaWrapper(
    val switchId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : ComposeFunction3<Any?, Any?, Any?> {

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts the captured values to its own types, so a switchId paired with the
        // wrong captures fails with ClassCastException; every branch returns Unit.
        return when (switchId) {
            0 -> {
                val elapsedState = capturedFirst as MutableLongState
                val activeTab = capturedSecond as RewardSubTab
                val elapsed = elapsedState.longValue
                // Reading longValue here makes this composition follow the state, so each change
                // re-renders the text.
                val timeText = if (elapsed <= 0L) {
                    activeTab.title.orEmpty()
                } else {
                    // Example: elapsed 3725 gives hours 1, minutes 125 / 60 = 2 and seconds 5,
                    // shown as 01:02:05; hours of 100 or more print all their digits.
                    val hours = elapsed / 3600
                    val hoursText =
                        if (hours > 9) hours.toString() else "0" + hours.toString()
                    val minutes = (elapsed % 3600) / 60
                    val minutesText =
                        if (minutes > 9) minutes.toString() else "0" + minutes.toString()
                    val seconds = elapsed % 60
                    val secondsText =
                        if (seconds > 9) seconds.toString() else "0" + seconds.toString()
                    "$hoursText:$minutesText:$secondsText"
                }

                Text(
                    text = timeText,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 14.8.sp
                    ),
                    textAlign = TextAlign.Center
                )
                Unit
            }

            1 -> {
                val textState = capturedFirst as String
                val placeholder = capturedSecond as String
                // Only this branch uses p1, the inner content; p2 and p3 are ignored in every
                // branch.
                val content = p1 as @Composable () -> Unit

                Box(contentAlignment = Alignment.TopStart) {
                    if (textState.isEmpty()) {
                        Text(
                            text = placeholder,
                            fontSize = 14.sp,
                            letterSpacing = 0.sp,
                            lineHeight = 17.sp,
                            color = colorResource(id = R.color.ugc_placeholder_text)
                        )
                    }
                    // Content is drawn after the placeholder, so it sits on top of it in the same
                    // top-start Box.
                    content()
                }
                Unit
            }

            else -> {
                val series = capturedFirst as DramaUgcSeries
                val selectedEpisodeId = capturedSecond as String
                // Passes the series with its current episode index and the captured selected
                // episode id.
                episodesHeader(
                    series,
                    series.currentEpisodeIdx,
                    selectedEpisodeId
                )
                Unit
            }

        }
    }
}
