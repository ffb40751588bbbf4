package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** 打赏浮层样式。 */
internal data class RewardStyle(
    val backgroundBrush: Brush,
    val textColor: Color,
    val overlayAlpha: Float,
    val showMissedMark: Boolean
)
