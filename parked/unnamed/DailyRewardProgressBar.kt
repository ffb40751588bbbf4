/*
 * Draws a horizontal reward track, with a Canvas of progress lines behind a Row of equally
 * weighted nodes, one per task. The reward state of each task is computed once and passed to its
 * node. In the Canvas, a gold bar runs from the first dot edge to the progress point, gray
 * segments fill the gaps before locked nodes, and a gray tail runs to the right edge.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garravik.shared.models.task.TaskBase

@Composable
fun DailyRewardProgressBar(
    tasks: List<TaskBase>,
    progressFrac: Float,
) {
    // This list is index-aligned with tasks, and the node row reads it by the same index.
    val states = tasks.map { DataExtractor.toRewardState(it.taskStatus) }

    Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().wrapContentHeight()) {
        // The colored progress lines drawn behind the node row
        Canvas(modifier = androidx.compose.ui.Modifier.matchParentSize()) {
            val n = tasks.size
            // With no tasks the Canvas draws nothing.
            if (n < 1) return@Canvas

            val w = size.width
            val h = size.height
            val cy = h / 2f
            // With one task the step is 0, so every node position in the Canvas is x = 0.
            val step = if (n > 1) w / (n - 1).toFloat() else 0f
            val dotRPx = h * 0.15f
            val lineHPx = h * 0.20f
            val lineTopPx = cy - lineHPx / 2f
            // progressFrac above 1 is capped at the full width, and a negative value yields a
            // negative endX.
            val endX = w.coerceAtMost(progressFrac * w)

            // Completed (gold) portion of the line
            val goldRight = minOf(endX, step * tasks.lastIndex)
            // Gold is drawn only once progress passes the first dot's radius.
            if (goldRight > dotRPx) {
                // For example, with 5 tasks, w = 400 and progressFrac = 0.5: step = 100, goldRight
                // = 200 and t = 200 / 400 = 0.5.
                val t = (goldRight / (step * tasks.lastIndex.coerceAtLeast(1))).coerceIn(0f, 1f)
                // The color blends from (255, 193, 7) at t = 0 to (255, 9, 0) at t = 1; at t =
                // 0.5, green is 101/255.
                val goldColor = Color(
                    red = 1f,
                    green = (193f + (9f - 193f) * t) / 255f,
                    blue = (7f + (0f - 7f) * t) / 255f
                )
                drawRect(
                    color = goldColor,
                    topLeft = Offset(dotRPx, lineTopPx),
                    size = Size(goldRight - dotRPx, lineHPx)
                )
            }

            // Locked (gray) connectors and tail
            for (i in 0 until tasks.lastIndex) {
                // A segment is drawn only when the node to its right is locked.
                if (DataExtractor.toRewardState(tasks[i + 1].taskStatus) != RewardState.LOCKED) continue
                val leftX = step * i
                // Gray starts at the later of the dot edge and the progress end, so it never
                // covers the gold.
                val drawStart = maxOf(leftX + dotRPx, endX)
                val drawEnd = step * (i + 1) - dotRPx
                if (drawStart < drawEnd) {
                    drawRect(
                        color = Color(0xFF424242),
                        topLeft = Offset(drawStart, lineTopPx),
                        size = Size(drawEnd - drawStart, lineHPx)
                    )
                }
            }

            // Tail after last node
            val tailStart = maxOf(step * tasks.lastIndex + dotRPx, endX)
            // With one task the tail runs from max(dotRPx, endX) to the right edge.
            if (tailStart < w) {
                drawRect(
                    color = Color(0xFF424242),
                    topLeft = Offset(tailStart, lineTopPx),
                    size = Size(w - tailStart, lineHPx)
                )
            }
        }

        // Node row
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            tasks.forEachIndexed { index, task ->
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    RewardTierNode(task = task, state = states[index], null)
                }
            }
        }
    }
}
