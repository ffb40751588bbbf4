/*
 * Saves an edited episode script through the view model's repository and turns the outcome into
 * edit-screen state changes and one-shot events. Invoking it reads the scope state once, returns
 * when another operation is running, treats an unchanged script as already saved, and rejects a
 * blank episode key or blank text unless blank text is allowed. Otherwise it sets isSaving,
 * collects the repository flow, and on success or failure clears isSaving and posts Saved or an
 * error Toast.
 */
package unnamed

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel

class SaveEpisodeScriptAction(
    private val script: String,
    private val allowEmpty: Boolean,
    private val viewModel: UgcEpisodeScriptEditViewModel,
) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        val currentState = scope.state
        // Text is cut to its first 1,200 characters before any comparison, so a 1,500-character
        // input is saved as its first 1,200.
        val nextScript = script.take(1_200)
        if (currentState.isLoading || currentState.isSaving || currentState.isResubmitting || currentState.isDeleting) {
            return
        }
        // No network call here, yet Saved is still posted so the caller reacts as if a save
        // happened.
        if (nextScript == currentState.initialScript) {
            scope.reduce { copy(editMode = EpisodeScriptEditMode.View) }
            scope.postSideEffect(EpisodeScriptEditEvent.Saved(allowEmpty))
            return
        }
        if (currentState.episodeKey.isBlank() || (nextScript.isBlank() && !allowEmpty)) {
            // With allowEmpty true, this branch is reached only through a blank episodeKey.
            if (allowEmpty) {
                scope.postSideEffect(EpisodeScriptEditEvent.Toast("", isError = true))
            } else {
                scope.postSideEffect(EpisodeScriptEditEvent.EmptyScript)
            }
            return
        }
        scope.reduce { copy(isSaving = true) }
        viewModel.repository.saveEpisodeScript(
            UgcSeriesEpisodeEditReq(
                episodeKey = currentState.episodeKey,
                text = nextScript,
            ),
        ).collect { result ->
            when (result) {
                is ApiResult.Loading -> {
                    // Wait for saving.
                }

                is ApiResult.Success -> {
                    // Storing nextScript as initialScript makes a repeat save of the same text end
                    // at the unchanged check.
                    scope.reduce {
                        copy(
                            isSaving = false,
                            initialScript = nextScript,
                            editMode = EpisodeScriptEditMode.View,
                        )
                    }
                    scope.postSideEffect(EpisodeScriptEditEvent.Saved(allowEmpty))
                }

                is ApiResult.Failure -> {
                    scope.reduce { copy(isSaving = false) }
                    scope.postSideEffect(
                        EpisodeScriptEditEvent.Toast(
                            message = result.message ?: uploadTaskCreateFailed,
                            isError = true,
                        ),
                    )
                }
            }
        }
    }
}
