package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main process's launch record, launched off the main thread at start (StartupInitializer).
 * What the first commit's task recorded stands nowhere in the sources; the launch is counted and
 * classed by SplashActivity.afterInit (launchCount, lastLaunchTime, launchStatus), so nothing is
 * recorded here a second time.
 */
class RecordLaunchTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
