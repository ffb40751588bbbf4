/*
 * Initializes the given DramaTaskActivity through ActivityHelper when run is called.
 */
package unnamed

import com.garravik.feature.reward.original.DramaTaskActivity

class DramaTaskInitJob(
    private val activity: DramaTaskActivity
) {
    suspend fun run() = ActivityHelper.initialize(activity)
}
