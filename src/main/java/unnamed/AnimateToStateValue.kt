/*
 * Animates linearly for the given duration toward the state's Long value read as a float, then
 * calls onFinished. When the animatable already holds that value, it returns at once without
 * calling onFinished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

suspend fun Animatable<Float, AnimationVector1D>.animateToStateValue(
    sv: State<Long>,
    animationDuration: Int,
    onFinished: (() -> Unit)?
){
    if (sv.value.toFloat() == value) return
    animateTo(
        sv.value.toFloat(),
        animationSpec = tween(
            durationMillis = animationDuration,
            easing = LinearEasing,
        )
    )
    onFinished?.invoke()
}
