/*
 * Suspending job that hands its load parameters to the activity's applyLoadParams.
 */
package unnamed

import com.garravik.app.MainActivity

class MainActivityLoadJob(
        private val activity: MainActivity,
        private val params: LoadParams
    ) {
        suspend fun run() {
            activity.applyLoadParams(params)
        }
    }
