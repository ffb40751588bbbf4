package unnamed

/**
 * 挂起一秒。
 */
suspend fun delayOneSecond(@Suppress("UNUSED_PARAMETER") value: Int) {
    // The value argument has no effect on how long this waits.
    kotlinx.coroutines.delay(1_000)
}
