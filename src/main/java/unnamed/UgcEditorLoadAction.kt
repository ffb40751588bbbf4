package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel

/**
 * The novel editor's source load (edit mode): the novel's title and content become both the draft
 * and its baseline, kept in the saved state like the view model's own; a failed or empty answer
 * leaves the source unloaded, in the ERROR state, and lets a retry start the load again.
 */
class UgcEditorLoadAction(
    private val viewModel: UgcNovelEditorViewModel,
    private val novelKey: String,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        var source: NovelEditorSource? = null
        viewModel.repository.fetchNovelInfo(novelKey).collect { source = it.dataOrNull() }
        val loaded = source
        if (loaded == null) {
            viewModel.loadState = LoadState4.ERROR
            viewModel.loadingStarted.set(false)
            scope.reduce<UgcNovelEditorState> { copy(sourceStatus = LoadState4.ERROR) }
            return
        }
        val draft = EditorDraft(loaded.title, loaded.content)
        viewModel.draftRef.set(draft)
        viewModel.initialDraft = draft
        viewModel.sourceLoaded = true
        viewModel.loadState = LoadState4.READY
        viewModel.savedStateHandle["novel_editor_title"] = draft.title
        viewModel.savedStateHandle["novel_editor_content"] = draft.content
        viewModel.savedStateHandle["novel_editor_initial_title"] = draft.title
        viewModel.savedStateHandle["novel_editor_initial_content"] = draft.content
        viewModel.savedStateHandle["novel_editor_source_loaded"] = true
        scope.reduce<UgcNovelEditorState> {
            copy(
                title = draft.title,
                content = draft.content,
                initialTitle = draft.title,
                initialContent = draft.content,
                sourceLoaded = true,
                sourceStatus = LoadState4.READY,
            )
        }
    }
}
