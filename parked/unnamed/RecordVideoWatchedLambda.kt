/*
 * Waits 300 ms, then records the video as watched on `OtherComponent`, swallowing any exception.
 */
package unnamed

import com.garravik.feature.home.architecture.component.OtherComponent
import kotlinx.coroutines.delay

private suspend fun OtherComponent.RecordVideoWatchedLambda() {
    try {
        delay(300)
        recordVideoWatched()
    } catch (e: Exception) {
        e.message
    }
}
