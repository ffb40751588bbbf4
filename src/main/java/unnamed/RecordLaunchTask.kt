package unnamed

import kotlinx.coroutines.CoroutineScope

/** The main process's launch record, taken off the main thread at start (StartupInitializer). */
class RecordLaunchTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LaunchStatsHelper.INSTANCE.recordLaunch(System.currentTimeMillis())
    }
}
