package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel

class NovelEditorInitJob(
    private val model: UgcNovelEditorViewModel,
    private val draft: EditorDraft
) {

    suspend operator fun invoke() {
        // Stores the draft as the initial state; each call overwrites earlier values.
        model.savedStateHandle.putValue(draft.title, "novel_editor_initial_title")
        model.savedStateHandle.putValue(draft.content, "novel_editor_initial_content")
        // Resets the published flag so a new publish result is handled once.
        model.savedStateHandle.putValue(false, "novel_editor_published_consumed")
    }
}
