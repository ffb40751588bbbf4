/*
 * Lets an image size request wait until layout has measured the node. size suspends while the
 * cached constraints are zero, and measure stores each new constraint set and resumes the waiting
 * caller. The reported size uses the maximum width and height, and any unbounded side is left
 * undefined.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SizeResolverModifier : SizeResolver, LayoutModifier {

    private var constraints = Constraints(0L)

    private var continuation: Continuation<Unit>? = null

    override suspend fun size(): Size {
        if (constraints.isZero) {
            // An earlier waiter is resumed once this one has been resumed.
            val previous = continuation
            suspendCoroutine { continuation ->
                this.continuation = continuation
            }
            previous?.resume(Unit)
        }

        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // For example, a max width of 300 with an infinite max height gives Size(Pixels(300),
        // Undefined).
        val w = if (width != Constraints.Infinity) Dimension.Pixels(width) else Dimension.Undefined
        val h = if (height != Constraints.Infinity) Dimension.Pixels(height) else Dimension.Undefined
        return Size(w, h)
    }

    fun updateConstraints(value: Constraints) {
        constraints = value
        // Zero constraints are stored but wake no one, so a waiter keeps waiting until a non-zero
        // measure arrives.
        if (!value.isZero) {
            continuation?.resume(Unit)
            continuation = null
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Cache the measurement constraints. Resume anyone suspended on `size`.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
