/*
 * As an intent block, it posts an EpisodeReportAction for its episode to the given scope.
 */
package unnamed

import com.garravik.shared.models.Episode

class ReporterEpisodeReport(private val episode: Episode) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        scope.postEvent(EpisodeReportAction(episode))
        if (EpisodeDebugLog.isEnabled()) {
            episode.javaClass
        }
    }
}
