package unnamed

import android.content.Intent

/**
 * The start's routing step that the splash runs once its reports are sent: a play-page link
 * with quick initialisation on takes the quick path, any other start schedules the deferred
 * referrer check in the background. What each step ran stands nowhere in the sources: they mark
 * their time points.
 */
object StartupRouter {

    @JvmStatic
    fun quickInit(intent: Intent) {
        StartupTimer.mark("StartupRouter#quickInit")
    }

    @JvmStatic
    suspend fun scheduleDeferredReferrer() {
        StartupTimer.mark("StartupRouter#scheduleDeferredReferrer")
    }
}
