package unnamed

import android.os.Bundle

/**
 * Stand-in for Firebase Analytics' event logging (an event name with its parameters in a
 * Bundle), which the build does not hold: events logged here are dropped.
 */
object BundleTracker {
    fun logEvent(eventName: String, params: Bundle) {
    }
}
