/*
 * Dispatches a FloatStateReducer intent for the raw value, then a side effect carrying its floor.
 */
package unnamed

import kotlin.math.floor

suspend fun emitFloorIntents(scope: CoroutineScope3, value: Float) {
    // Rounds toward negative infinity, so 2.7 gives 2 and -0.5 gives -1.
    val floored = floor(value).toLong()
    val inc = FloatStateReducer(value, 8)
    collectIntents(scope, inc)
    invokeSuspendAction(scope, LongSideEffect(floored))
}
