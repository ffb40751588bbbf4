package unnamed

/**
 * Waits one second for each received value.
 */
suspend fun delayOneSecond(value: Int) {
    // The value is ignored; the wait is always 1000 ms.
    delayMillis(1000L)
}
