/*
 * Animates two values one after the other, each to a clamped target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

public suspend fun animateClampedOffsets(
   first: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
   firstOffset: Float,
   maxOffset: Float,
   second: Animatable<Float, AnimationVector1D>,
   secondOffset: Float,
   density: Density,
   secondMax: Float,
   secondMin: Float
) {
    // Clamps to 0..maxOffset-100, so with maxOffset 500 a target of 450 becomes 400; a maxOffset
    // below 100 makes coerceIn throw.
    first.animateTo(firstOffset.coerceIn(0f, maxOffset - 100f))
    // Starts only after the first animation finishes; secondMin is converted from dp to px, while
    // secondMax is used as is.
    second.animateTo(
        secondOffset.coerceIn(
            with(density) { secondMin.dp.toPx() },
            secondMax
        )
    )
}
