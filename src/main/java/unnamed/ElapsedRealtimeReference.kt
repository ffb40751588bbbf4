package unnamed

import android.os.SystemClock

/**
 * Returns milliseconds since boot from the monotonic elapsed-time clock.
 */
object ElapsedRealtimeReference : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
