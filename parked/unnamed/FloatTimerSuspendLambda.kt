/*
 * Hands collectIntents on this scope a FloatStateReducer built from f and 0.
 */
package unnamed

suspend fun CoroutineScope3.runFloatTimer(f: Float) {
    collectIntents(this, FloatStateReducer(f, 0))
}
