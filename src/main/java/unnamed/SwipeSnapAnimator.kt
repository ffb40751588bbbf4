/*
 * Springs a dragged offset to one of two resting points when a swipe ends, then sets the shared
 * state flag to false once the animation finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SwipeSnapAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>, private val target: Float,
    private val scope: PointerInputScope, private val state: MutableState<Boolean>
) {
    suspend fun snap() {
        val value = animatable.value
        val targetValue =
            if (value < (target / 2)) 0f else target - scope.size.width
        animatable.animateTo(
            targetValue,
            spring(dampingRatio = 0.5f, stiffness = 200f)
        )
        state.value = false
    }
}
