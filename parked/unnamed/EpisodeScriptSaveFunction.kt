/*
 * Saves an episode script through the view model's repository and hands each event of the save
 * flow to EpisodeSaveCollector. It does nothing while any busy flag is set or when the script is
 * blank.
 */
package unnamed

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel

internal suspend fun MviSyntax.saveEpisodeScript(viewModel: UgcEpisodeScriptEditViewModel) {
    val scriptState = state as EpisodeScriptState
    if (scriptState.isSaving || scriptState.isResubmitting || scriptState.isDeleting || scriptState.isLoading || scriptState.script.isBlank()) return

    reduce(EpisodeStateUpdater(2))
    // The first episode of a series with a key saves the series instead of the episode.
    val flow = if (scriptState.episodeIdx == 1L && scriptState.seriesKey.isNotBlank()) {
        viewModel.repository.saveSeries(DramaUgcSeriesSaveReq(scriptState.seriesKey))
    } else {
        viewModel.repository.saveEpisode(
            DramaUgcEpisodeSaveReq(script = scriptState.script)
        )
    }

    flow.collect(EpisodeSaveCollector(this, scriptState))
}
