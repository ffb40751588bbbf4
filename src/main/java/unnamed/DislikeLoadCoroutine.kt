package unnamed

import com.garravik.core.kv.store.CommonStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The load of [DislikeViewModel.submit]: fetches the dislike options (the controller's request for
 * the app's language) and puts them into the sheet of session [sessionId]; a failed load closes it.
 */
class DislikeLoadCoroutine(
    private val viewModel: DislikeViewModel,
    private val sessionId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        repository.fetchSeries(CommonStore.selectLanguageCodeWrap)
        // A request already current for the language ends at once: its answer is awaited here.
        val loaded = repository.getSharedState().first { it is ReadyState || it is NoOpSingleton }
        val state = viewModel.uiState.value
        // A late answer for an older session leaves the current sheet alone.
        if (state.sessionId != sessionId) return
        if (loaded is ReadyState) {
            viewModel.uiState.value = state.copy(
                heading = loaded.response.title,
                options = loaded.response.items.orEmpty(),
                loading = false,
            )
        } else {
            viewModel.resetRequest(sessionId)
        }
    }
}
