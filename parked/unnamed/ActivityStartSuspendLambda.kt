/*
 * Forwards the stored attribution result event to the main activity when invoked.
 */
package unnamed

import com.garravik.app.MainActivity

class ActivityStartSuspendLambda(
    private val host: MainActivity,
    private val entry: AttributionResultEvent
) {
    suspend operator fun invoke() {
        host.onAttributionResult(entry)
    }
}
