/*
 * Scrolls a plain ScrollState with a spring animation so that a chosen reward row comes into view,
 * assuming every row is 70dp tall. scroll() is a suspend call, so it must run in a coroutine, and
 * it does nothing for an empty list.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.garravik.shared.models.reward.RewardSchedule

/**
 * 奖励列表自动滚动逻辑
 * 规则：
 * 1.优先定位"今天"对应的 item
 * 2.若没有"今天"，则定位到第一个 status == 1 或 2 的 item
 * 3.若上述都不存在，则不滚动
 * 4.若 item index <= 0，不滚动
 */
class RewardListAutoScroll(
    private val rewardSchedules: List<RewardSchedule>,
    private val density: Density,
    private val scrollState: ScrollState
) {

    suspend fun scroll() {
        if (rewardSchedules.isEmpty()) return

        // 1. 找"今天"的 index
        val todayIndex = rewardSchedules.indexOfFirst { it.isToday }

        val targetIndex = when {
            todayIndex >= 0 -> todayIndex
            else -> {
                // 2. fallback：第一个 status == 1 或 2 的 item
                rewardSchedules.indexOfFirst { it.status == 1 || it.status == 2 }
            }
        }

        // 3. 没找到目标，不滚动
        if (targetIndex <= 0) return

        val itemStepPx = with(density) { 70.dp.toPx() }
        // For example, index 3 at density 2 gives 3 × 140 = 420 px; with the scroll at 100 px the
        // list animates by +320, and a list already past the target gets a negative delta.
        val targetOffset = (targetIndex * itemStepPx).toInt()
        val curOffset = scrollState.value
        scrollState.animateScrollBy(
            (targetOffset-curOffset).toFloat(),
            SpringSpec()
        )
    }
}
