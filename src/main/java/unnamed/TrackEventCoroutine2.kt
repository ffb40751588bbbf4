/*
 * Logs a tracking event with its parameters at most once per exposed flag. After logging, it sets
 * the flag, so later runs while the flag is still true do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Pair

class TrackEventCoroutine2(
  private val exposedState: MutableState<Boolean> ,
    private val eventName: String,
    private val params: Array<Pair<String, Any>>,
    private val analyticsOnly: Boolean,
    private val externalOnly: Boolean,
    private val includeSession: Boolean
) {

    suspend fun invoke(scope: CoroutineScope2) {
        if (!this.exposedState.value) {
            TraceManager.logEventWithParams(this.eventName, *this.params.copyOf(), firebase = this.analyticsOnly, appsflyer = this.externalOnly, tiktok = this.includeSession)
            this.exposedState.value = true
        }
    }
}
