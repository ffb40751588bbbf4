package unnamed

/**
 * The novel editor's one-off events, as UgcNovelEditorFragment handles them: a finished publish,
 * and an error or a failure with its message (written from the fragment's handleEvent).
 */
sealed class UgcNovelEditorEvent {
    object Success : UgcNovelEditorEvent()

    data class Error(val message: String) : UgcNovelEditorEvent()

    data class Failure(val message: String) : UgcNovelEditorEvent()
}
