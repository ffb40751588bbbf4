package unnamed

import kotlin.time.Duration

/**
 * Pairs a value with a kotlin.time Duration, for example the time taken to produce it.
 */
data class TimedValue<T>(val value: T, val duration: Duration)
