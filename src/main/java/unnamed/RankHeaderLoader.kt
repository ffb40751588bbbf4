/*
 * Suspends on the packet window's onPrepare for the given activity.
 */
package unnamed

import android.app.Activity

class RankHeaderLoader(private val repository: WindowPacket, private val activity: Activity) {
    suspend fun load() = repository.window.onPrepare(activity)
}
