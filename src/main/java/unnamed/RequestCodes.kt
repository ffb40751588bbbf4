package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Request codes for the widgets' pending intents: a new one on each call. */
object RequestCodes {
    private val last = AtomicInteger()

    fun next(): Int = last.incrementAndGet()
}
