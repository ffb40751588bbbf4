package unnamed

/**
 * Suspends for the given time first, then emits, so the emission always follows the delay.
 */
suspend fun CoroutineScope3.delayThenEmit(delayMillis: Long) {
    bx1.t(delayMillis)
    MviExtKt.collectIntents(this, RouterFunction1(14))
}
