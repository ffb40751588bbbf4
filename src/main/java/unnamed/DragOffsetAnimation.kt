/*
 * Moves a dragged element by a pointer delta, snapping two animatables to new x and y values kept
 * inside the parent bounds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

private suspend fun dragAnimationSuspend(
    anim: Animatable<Float, AnimationVector1D>,
    offset: Offset,
    parentWidth: Float,
    it: PointerInputScope,
    draggableAnim: Animatable<Float, AnimationVector1D>,
    topPadding: Dp,
    bottomPadding: Float
) {
    // Example: parent width 1000 and element width 200 give max 800, so x 750 plus a drag of 100
    // snaps to 800; a wider element makes max negative and coerceIn throws.
    val max = parentWidth - it.size.width
    val newXFloat = offset.x.plus(anim.value)
    val targetXInt = newXFloat.coerceIn(0f, max)
    anim.snapTo(
        targetXInt

    )
    val topLimit = with(it) { topPadding.toPx() }
    // Vertical range runs from topPadding in pixels down to bottomPadding minus the element
    // height.
    val bottomLimit = bottomPadding - it.size.height
    val newY = (offset.y + draggableAnim.value).coerceIn(topLimit, bottomLimit)
    draggableAnim.snapTo(
        newY
    )
}
