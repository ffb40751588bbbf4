/*
 * Mirrors check-in ad cooling events into Compose state. A positive time sets the flag and stores
 * the time, while zero or a negative time clears both; other events are ignored.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class FadCountUpdater(
    private val seriesKey: MutableState<Boolean>,
    private val adMetadata: MutableIntState
) {
    suspend operator fun invoke(event: LoadingEventBase) {
        if(event is ShowCheckInAdCoolingTime) {
            val time = event.time
            if (time > 0) {
                seriesKey.value = true
                adMetadata.intValue = time
            } else {
               seriesKey.value = false
                adMetadata.intValue = 0
            }
        }
    }
}
