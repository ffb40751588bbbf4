package unnamed

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel

/**
 * Submits the edited episode script. Nothing happens while a save is running or when the
 * content is blank; otherwise the state is updated first and the result flow is collected.
 */
suspend fun IntentScope.saveEpisodeScript(text: String, viewModel: UgcEpisodeScriptEditViewModel) {
    val current = state as UgcEpisodeScriptEditState
    // Text is cut to 1200 characters before it is sent.
    val limitedText = limitLength(1200, text)
    // Returning here makes a repeated tap during a save, or a blank script, a no-op.
    if (current.isSaving() || current.content().isBlank()) {
        return
    }
    // The state is reduced before the request so isSaving can block a second submit.
    reduceState(EpisodeScriptStateReducer(7))
    val repository = viewModel.repository
    val userId = currentUserId()
    val title = current.title()
    // Blank title and non-positive seriesId are sent as null.
    val titleOrNull = if (!title.isBlank()) title else null
    val content = current.content()
    val seriesId = current.seriesId()
    val seriesIdOrNull: Long? = if (seriesId > 0L) seriesId else null
    val flow = repository.submitEpisodeScript(EpisodeScriptRequest(userId, titleOrNull, content, limitedText, seriesIdOrNull))
    flow.collect(EpisodeScriptResultCollector(this))
}
